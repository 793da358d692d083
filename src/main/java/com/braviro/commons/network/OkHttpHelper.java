/*
 * Copies an OkHttp response body to a file in 4096-byte chunks and returns the file. It returns
 * null if the directory can't be made, the body is absent, or an I/O error occurs.
 */
package com.braviro.commons.network;

import com.braviro.commons.utils.Files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpHelper {

  /**
   * 将响应流写入本地文件
   *
   * @param filePath 文件路径（目录）
   * @param fileName 文件名
   */
  public static File saveFile2Local(Response response,
                                    String filePath,
                                    String fileName) {
    InputStream is = null;
    byte[] buf = new byte[4096];
    int len = 0;
    FileOutputStream fos = null;

    try {
      if (!Files.makeDirs(filePath)) {
        return null;
      }

      File file = new File(filePath, fileName);
      // Any earlier file is removed first, so on a null body the old copy is already gone when
      // null returns.
      Files.deleteFile(file);
      ResponseBody body = response.body();
      if (body == null) {
        return null;
      }
      is = body.byteStream();
      fos = new FileOutputStream(file);
      while ((len = is.read(buf)) != -1) {
        fos.write(buf, 0, len);
      }
      fos.flush();
      return file;
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } finally {
      // Each stream is closed in its own try, so a failure closing one still lets the other close.
      try {
        if (is != null)
          is.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      try {
        if (fos != null)
          fos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
