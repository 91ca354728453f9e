/*
 * Tests ImageFileSendUtil against an in-process ImageServer that listens on loopback and stores
 * into a temporary folder. A fresh server is started in a daemon thread before each test and
 * closed after it, so no port or stored file carries over between tests. Sends are checked by the
 * URL they return and by the bytes found in the storage folder; failures are checked by the code
 * of the JsztException thrown.
 */
package com.belterex.adapter.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jsits.commons.util.JsztException;

import imageserver.ImageServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageFileSendUtilTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final String host = InetAddress.getLoopbackAddress().getHostAddress();
	private File stored;
	private ImageServer server;

	@Before
	public void startServer() throws Exception {
		stored = temp.newFolder("stored");
		// Port 0 lets the system choose a free port, and every URL and send reads it back through
		// getPort.
		server = new ImageServer(0, stored);
		Thread thread = new Thread(server);
		// As a daemon, a thread still blocked in accept cannot keep the JVM alive; closing the
		// server socket ends its loop.
		thread.setDaemon(true);
		thread.start();
	}

	@After
	public void stopServer() throws Exception {
		server.close();
	}

	private String url(String name) {
		return "http://" + host + ":" + server.getPort() + "/imageServer/image?name=" + name;
	}

	@Test
	public void sendsAFileAndAStream() throws Exception {
		byte[] image = new byte[3000];
		// The bytes cycle through every value, so a truncated or shifted upload would not match.
		for (int i = 0; i < image.length; i++) {
			image[i] = (byte) i;
		}
		File file = temp.newFile("camera1.jpg");
		Files.write(file.toPath(), image);
		assertEquals(url("camera1.jpg"), ImageFileSendUtil.sendImage(file.getPath(), host, server.getPort()));
		assertArrayEquals(image, Files.readAllBytes(new File(stored, "camera1.jpg").toPath()));

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// Only 100 bytes are written, matching the length passed to sendImage.
		stream.write(image, 0, 100);
		assertEquals(url("camera2.jpg"), ImageFileSendUtil.sendImage("camera2.jpg", 100, stream, host, server.getPort()));
		assertArrayEquals(stream.toByteArray(), Files.readAllBytes(new File(stored, "camera2.jpg").toPath()));
	}

	@Test
	public void namesWithSpacesReachTheServer() throws Exception {
		File file = temp.newFile("camera 1.jpg");
		Files.write(file.toPath(), new byte[] { 1, 2, 3 });
		// The URL keeps the name encoded, with the space as '+', while the server stores the file
		// under the decoded name.
		assertEquals(url("camera+1.jpg"), ImageFileSendUtil.sendImage(file.getPath(), host, server.getPort()));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(stored, "camera 1.jpg").toPath()));

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.write(4);
		assertEquals(url("camera+2.jpg"), ImageFileSendUtil.sendImage("camera 2.jpg", 1, stream, host, server.getPort()));
		assertArrayEquals(new byte[] { 4 }, Files.readAllBytes(new File(stored, "camera 2.jpg").toPath()));
	}

	private static void assertFails(int code, String imagePath, int port) {
		try {
			ImageFileSendUtil.sendImage(imagePath, InetAddress.getLoopbackAddress().getHostAddress(), port);
			fail();
		} catch (JsztException e) {
			assertEquals(code, e.getCode());
		}
	}

	@Test
	public void failuresCarryTheirCodes() throws Exception {
		assertFails(ErrorCode.PARAM_ERROR, "", server.getPort());
		assertFails(ErrorCode.DATA_NOT_FIND, new File(temp.getRoot(), "missing.jpg").getPath(), server.getPort());

		int closedPort;
		// Binding and then closing a socket yields a port that was just freed, so the connection
		// fails and is reported as IO_ERROR.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closedPort = socket.getLocalPort();
		}
		assertFails(ErrorCode.IO_ERROR, temp.newFile("image.jpg").getPath(), closedPort);
	}
}
