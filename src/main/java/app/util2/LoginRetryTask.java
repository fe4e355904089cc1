/*
 * Runs account verification again with the same view, parameters and success callback the failed
 * login task held.
 */
package app.util2;

class LoginRetryTask implements Runnable {
    final LoginTokenTask outer;

    LoginRetryTask(final LoginTokenTask o) {
        outer = o;
    }

    @Override // java.lang.Runnable
    public void run() {
        LoginTokenTask o = outer;
        FeedbackHelper.verifyAccount(o.view, o.params, o.onSuccess);
    }
}
