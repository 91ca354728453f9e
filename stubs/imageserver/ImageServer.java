/*
 * Stand-in for the platform's image server, which can't be had here: a plain ServerSocket loop on
 * loopback that takes what ImageFileSendUtil sends. It stores the body of
 * "POST /imageServer/image?name=NAME" under the URL-decoded NAME in its folder and answers with the
 * stored name, URL-encoded again.
 * Start: java -cp target/classes imageserver.ImageServer PORT FOLDER
 */
package imageserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ImageServer implements Runnable, Closeable {

	private static final String PATH = "/imageServer/image?name=";

	private final ServerSocket serverSocket;
	private final File folder;

	/**
	 * @param port 0 picks a free port
	 * @param folder where the images are stored
	 */
	public ImageServer(int port, File folder) throws IOException {
		this.folder = folder;
		folder.mkdirs();
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/** Serves one connection after another until closed. */
	@Override
	public void run() {
		while (!serverSocket.isClosed()) {
			try (Socket socket = serverSocket.accept()) {
				handle(socket);
			} catch (IOException e) {
				if (!serverSocket.isClosed()) {
					System.err.println("image request failed: " + e);
				}
			}
		}
	}

	private void handle(Socket socket) throws IOException {
		InputStream in = new BufferedInputStream(socket.getInputStream());
		String[] requestLine = readLine(in).split(" ");
		int contentLength = -1;
		for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
			int colon = header.indexOf(':');
			if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
				contentLength = Integer.parseInt(header.substring(colon + 1).trim());
			}
		}
		OutputStream out = socket.getOutputStream();
		if (requestLine.length < 2 || !"POST".equals(requestLine[0]) || !requestLine[1].startsWith(PATH)
				|| contentLength < 0) {
			out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
			out.flush();
			return;
		}
		byte[] image = new byte[contentLength];
		new DataInputStream(in).readFully(image);
		// Only the last part of the name, so that nothing is written outside the folder.
		String name = new File(URLDecoder.decode(requestLine[1].substring(PATH.length()), "UTF-8")).getName();
		Files.write(new File(folder, name).toPath(), image);

		byte[] body = URLEncoder.encode(name, "UTF-8").getBytes(StandardCharsets.UTF_8);
		out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		out.write(body);
		out.flush();
	}

	/** A line up to LF, without its CR LF. */
	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b == -1) {
				throw new IOException("connection closed in the request head");
			}
			line.write(b);
		}
		return new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
	}

	@Override
	public void close() throws IOException {
		serverSocket.close();
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: imageserver.ImageServer PORT FOLDER");
			System.exit(2);
		}
		ImageServer server = new ImageServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("image server on " + InetAddress.getLoopbackAddress().getHostAddress() + ":"
				+ server.getPort() + ", storing in " + args[1]);
		server.run();
	}
}
