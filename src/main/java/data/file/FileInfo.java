/*
 * Plain holder for a file's path, URL and size, plus a name that is derived from the path rather
 * than set.
 */
package data.file;

import app.config2.StringCodec;

public class FileInfo {
	private String path;
	private String url;
	private String fileName;
	private int size;

	public int getSize() {
		return size;
	}
	public String getPath() {
		return path;
	}
	
	public String getUrl() {
		return url;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public void setSize(int size) {
		this.size = size;
	}
	
	public void setPath(String path) {
		this.path = path;
		// The name runs from the last match of the decoded separator to the end of the path, and
		// it keeps the separator itself.
		int s = path.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{}));
		fileName = this.path.substring(s);
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
}
