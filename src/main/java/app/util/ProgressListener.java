package app.util;

/**
 * Listener interface for monitoring progress.
 */
public interface ProgressListener
{
	public void onProgress(int percentage);
}
