/*
 * Collects writable storage directories. Mount-table paths are kept only when they exist, are
 * writable directories and either appear among the volume paths or match one decoded path.
 * getStorageDirs reads both lists, filters the mount list in place and may append fallback
 * directories.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.config.Crypto;

public class StorageLocator
{
	/**
	 * Read once at class load; it seeds both lists and equal entries are skipped, so each reader
	 * adds it once.
	 */
	private static final String externalRoot = Environment.getExternalStorageDirectory().getPath();

	private static List<String> retainWritableDirs(List<String> mountPaths, List<String> volumePaths)
	{
		// Iterates backwards so removing index i leaves the entries not yet visited in place.
		for(int i = mountPaths.size() - 1; i >= 0; i--)
		{
			String path = mountPaths.get(i);
			File file = new File(path);

			if (file.exists() && file.isDirectory() && file.canWrite())
			{
				// Example: with mounts [root, A, B] and volumes [root, A], all writable, the
				// result is [root, A] unless B equals the decoded path.
				if (volumePaths.contains(path) || path.equals(Crypto.decrypt(new byte[]{}, new byte[]{})))
					continue;
				else
					mountPaths.remove(i);
			}
			else // Don't include unmounted or non-writable paths:
				mountPaths.remove(i);
		}

		// Clears the caller's volume list; the result is the mountPaths object itself, filtered in
		// place.
		volumePaths.clear();

		// If there's only one writable path found so far, consider adding fallback options:
		if (mountPaths.size() == 1)
			addFallbackPaths(mountPaths);

		return mountPaths;
	}

	public static List<String> getStorageDirs()
	{
		return StorageLocator.retainWritableDirs(readMountPoints(), StorageLocator.readVolumePaths());
	}

	/**
	 * Adds each of two decoded candidates only if it is absent and is a writable directory; null
	 * is ignored, and an exception skips whatever checks remain.
	 */
	public static void addFallbackPaths(List<String> paths)
	{
		try
		{
			if (paths != null)
			{
				if (paths.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) < 0)
				{
					File candidate = new File(Crypto.decrypt(new byte[]{}, new byte[]{}));

					if (candidate.exists() && candidate.isDirectory() && candidate.canWrite())
						paths.add(Crypto.decrypt(new byte[]{}, new byte[]{}));
				}

				if (paths.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) < 0)
				{
					File candidate = new File(Crypto.decrypt(new byte[]{}, new byte[]{}));

					if (candidate.exists() && candidate.isDirectory() && candidate.canWrite())
						paths.add(Crypto.decrypt(new byte[]{}, new byte[]{}));
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static List<String> readMountPoints()
	{
		List<String> mountPaths = new ArrayList<String>();

		// Add Device Primary Storage Path:
		mountPaths.add(externalRoot);

		try
		{
			File mountFile = new File(Crypto.decrypt(new byte[]{}, new byte[]{}));
			Scanner scanner = new Scanner(mountFile);

			while(scanner.hasNext())
			{
				String line = scanner.nextLine();

				if (line.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{})))
				{
					// Splits on single spaces, so for 'a b c' the path is 'b'; a line with too few
					// fields throws, and the catch returns the paths gathered so far.
					String[] split = line.split(" ");
					String path = split[1];

					if (!path.equals(externalRoot))
						mountPaths.add(path);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return mountPaths;
	}

	public static List<String> readVolumePaths()
	{
		List<String> volumePaths = new ArrayList<String>();
		// Add Device Primary Storage Path:
		volumePaths.add(externalRoot);

		// Failures here are ignored silently, which leaves at least externalRoot in the list.
		try
		{
			File mountFile = new File(Crypto.decrypt(new byte[]{}, new byte[]{}));
			Scanner scanner = new Scanner(mountFile);

			while(scanner.hasNext())
			{
				String line = scanner.nextLine();

				if (line.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{})))
				{
					String[] split = line.split(" ");
					// Uses the third field, cut before the first marker occurrence; with the
					// marker at index 5, characters 0 to 4 are kept.
					String path = split[2];

					// Cut the path at the marker when present:
					if (path.contains(Crypto.decrypt(new byte[]{}, new byte[]{})))
						path = path.substring(0, path.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));

					if (!path.equals(externalRoot))
						volumePaths.add(path);
				}
			}
		}
		catch (Exception e) {}

		return volumePaths;
	}
}
