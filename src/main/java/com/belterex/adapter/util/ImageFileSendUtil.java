/*
 * Uploads an image by writing a raw HTTP/1.1 POST over a plain socket, then reads the reply byte
 * by byte to find its body and returns a URL built from host, port and that body. One overload
 * streams a file from disk, the other sends bytes already held in memory; both open the connection
 * through connectSocket, write header lines through writeString and parse the reply the same way.
 * Any IOException is logged and rethrown as a JsztException with IO_ERROR, and the socket is
 * closed in finally in every case.
 */
package com.belterex.adapter.util;

import com.jsits.commons.util.Assert;
import com.jsits.commons.util.CloseUtils;
import com.jsits.commons.util.JsztException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public class ImageFileSendUtil {

	private static Logger logger = Logger.getLogger(ImageFileSendUtil.class);

	/**
	 * 发送文件至文件系统
	 * @param imagePath
	 * @param host
	 * @param port
	 * @return
	 * @throws JsztException
	 */
	public static String sendImage(String imagePath, String host, int port) throws JsztException {
		Socket socket = null;
		BufferedInputStream fileInput = null;
		try {
			// Both checks run before any socket is opened, tagged with PARAM_ERROR and
			// DATA_NOT_FIND.
			Assert.notEmpty(imagePath, ErrorCode.PARAM_ERROR, "imagePath is null!");

			File imageFile = new File(imagePath);

			Assert.isTrue(imageFile.exists(), ErrorCode.DATA_NOT_FIND, "imageFile not exist! imagePath=" + imagePath);

			socket = connectSocket(host, port);
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream());
			String sendFileName = imageFile.getName();
			// The file name is URL-encoded in UTF-8 so spaces and non-ASCII names fit in the query
			// string.
			writeString(bufferedOutputStream, "POST /imageServer/image?name=" + CodeUtil.encodeStr(sendFileName, CodeUtil.UTF_8) + " HTTP/1.1\r\n");
			writeString(bufferedOutputStream, "Host: " + host + "\r\n");
			writeString(bufferedOutputStream, "Connection:keep-alive\r\n");
			// The declared length is the file size in bytes and must match the body copied below,
			// or the server misreads the request.
			writeString(bufferedOutputStream, "Content-Length: " + imageFile.length() + "\r\n");
			writeString(bufferedOutputStream, "\r\n");

			fileInput = new BufferedInputStream(new FileInputStream(imageFile));
			int charValue = fileInput.read();
			while (charValue != -1) {
				bufferedOutputStream.write(charValue);
				charValue = fileInput.read();
			}
			bufferedOutputStream.flush();
			// The file is closed as soon as the body is sent; the finally block covers paths that
			// fail earlier.
			CloseUtils.close(fileInput);

			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
			// contentLength stays -1 until a Content-Length header is seen, and
			// byteArrayOutputStream holds only the current line.
			int contentLength = -1;
			charValue = bufferedInputStream.read();
			boolean meetData = false;
			while (charValue != -1) {
				byteArrayOutputStream.write(charValue);
				// Byte 10 is '\n'. A two-byte line ("\r\n") after Content-Length marks the end of
				// headers; otherwise the line is checked for the header, where substring(16) skips
				// "Content-Length: ", so "Content-Length: 12" gives 12.
				if (charValue == 10) {
					if (contentLength >= 0 && byteArrayOutputStream.size() == 2) {
						meetData = true;
					} else {
						String str = new String(byteArrayOutputStream.toByteArray()).trim();
						if (str.startsWith("Content-Length:")) {
							contentLength = Integer.parseInt(str.substring(16));
						}
					}
					byteArrayOutputStream = new ByteArrayOutputStream();
				} else if (meetData && byteArrayOutputStream.size() == contentLength) {
					break;
				}
				charValue = bufferedInputStream.read();
			}
			// Closing the socket's output stream also closes the socket.
			bufferedOutputStream.close();
			// The trimmed body text becomes the name parameter of the returned URL.
			return "http://" + host + ":" + port + "/imageServer/image?name="+new String(byteArrayOutputStream.toByteArray()).trim();
		} catch (IOException e) {
			logger.error("sendImage fail!", e);
			// The original IOException appears only in the log; callers see just the code and
			// message.
			throw new JsztException(ErrorCode.IO_ERROR, "sendImage fail!");
		} finally {
			CloseUtils.close(fileInput);
			CloseUtils.close(socket);
		}
	}

	/**
	 * 发送文件至文件系统
	 * @param fileName
	 * @param length
	 * @param imageOutputStream
	 * @param host
	 * @param port
	 * @return
	 * @throws JsztException
	 */
	public static String sendImage(String fileName, long length, ByteArrayOutputStream imageOutputStream, String host, int port) throws JsztException {
		Socket socket = null;
		try {
			Assert.notNull(imageOutputStream, ErrorCode.PARAM_ERROR, "imagePath is null!");
			socket = connectSocket(host, port);
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream());
			writeString(bufferedOutputStream, "POST /imageServer/image?name=" + CodeUtil.encodeStr(fileName, CodeUtil.UTF_8) + " HTTP/1.1\r\n");
			writeString(bufferedOutputStream, "Host: " + host + "\r\n");
			writeString(bufferedOutputStream, "Connection:keep-alive\r\n");
			// The length is sent as given rather than taken from imageOutputStream.size(), so the
			// caller must pass the stream's byte count.
			writeString(bufferedOutputStream, "Content-Length: " + length + "\r\n");
			writeString(bufferedOutputStream, "\r\n");
			bufferedOutputStream.write(imageOutputStream.toByteArray());
			bufferedOutputStream.flush();
			// The reply is parsed the same way as in the file overload.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
			int contentLength = -1;
			int charValue = bufferedInputStream.read();
			boolean meetData = false;
			while (charValue != -1) {
				byteArrayOutputStream.write(charValue);
				if (charValue == 10) {
					if (contentLength >= 0 && byteArrayOutputStream.size() == 2) {
						meetData = true;
					} else {
						String str = new String(byteArrayOutputStream.toByteArray()).trim();
						if (str.startsWith("Content-Length:")) {
							contentLength = Integer.parseInt(str.substring(16));
						}
					}
					byteArrayOutputStream = new ByteArrayOutputStream();
				} else if (meetData && byteArrayOutputStream.size() == contentLength) {
					break;
				}
				charValue = bufferedInputStream.read();
			}
			bufferedOutputStream.close();
			return "http://" + host + ":" + port + "/imageServer/image?name="+new String(byteArrayOutputStream.toByteArray()).trim();
		} catch (IOException e) {
			logger.error("sendImage fail!", e);
			throw new JsztException(ErrorCode.IO_ERROR, "sendImage fail!");
		} finally {
			CloseUtils.close(socket);
		}
	}

	private static Socket connectSocket(String host,int port) throws UnknownHostException, IOException{
		return new Socket(host, port);
	}
	/**
	 * Bytes come from the platform default charset.
	 */
	private static void writeString(BufferedOutputStream boStream, String str) throws IOException {
		boStream.write(str.getBytes());
	}
}
