/*
 * Wraps java.io.File: builds a File from a path string and reads whether it exists or how long it
 * is.
 */
package app.ads;

import java.io.File;

class FileOps {
  public long fileLength(File file) {
    return file.length();
  }

  public boolean fileExists(File file) {
    return file.exists();
  }

  public File toFile(String path) {
    return new File(path);
  }
}
