/*
 * Runnable that carries a SignInCoordinator and a zak response and, when run, passes both to
 * SignInCoordinator.handleSignInResult, so that handling happens on whatever thread runs it.
 */
package services.client.api;

import com.google.android.gms.signin.internal.zak;

final class SignInResultNotifier implements Runnable {
    final SignInCoordinator owner;
    final zak result;

    SignInResultNotifier(final SignInCoordinator coordinator, final zak response) {
        this.owner = coordinator;
        this.result = response;
    }

    @Override
    public final void run() {
        SignInCoordinator.handleSignInResult(owner, result);
    }
}
