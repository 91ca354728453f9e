/*
 * Checks that VehicleAdapter reads two systemConfig keys, a status and an RMI address, and reaches
 * the vehicle information service over real RMI. One test exports a lambda service with Spring's
 * RmiServiceExporter on a free loopback port, points the config at that port, and checks that the
 * call arrives as a copy. The other test shows that both a "disable" status and an "enable" status
 * with nothing listening end in the -999 fallback. All sockets are bound to the loopback address,
 * and the server host property is set in a static block before any export happens.
 */
package com.belterex.adapter.common;

import static com.belterex.adapter.common.ServiceContext.assertUnregistered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.belterex.adapter.service.vehicle.VehicleInformationService;
import com.belterex.vo.vehicle.VehicleInformation;
import com.belterex.vo.vehicle.VehicleInformationParam;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.springframework.remoting.rmi.RmiServiceExporter;

/**
 * VehicleAdapter 按 systemConfig 的开关与地址，经真实的 RMI 取车辆信息服务
 */
public class VehicleInformationRmiTest {

	private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

	static {
		// 导出的服务须以回环地址告知调用方
		System.setProperty("java.rmi.server.hostname", LOOPBACK);
	}

	/** 只在回环地址上监听的 RMI 套接字 */
	static class LoopbackSockets implements RMIClientSocketFactory, RMIServerSocketFactory, Serializable {
		private static final long serialVersionUID = 1L;

		@Override
		public Socket createSocket(String host, int port) throws IOException {
			// Clients connect to whatever host the stub names, which is the loopback address
			// because of the hostname property set above.
			return new Socket(host, port);
		}

		@Override
		public ServerSocket createServerSocket(int port) throws IOException {
			// Backlog of 50, bound to the loopback interface only, so the registry and the
			// exported object listen nowhere else.
			return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		}
	}

	/**
	 * Binds port 0 so the system picks a free port, reads the port number, and closes the socket
	 * before returning it.
	 */
	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Installs a container whose only configuration is the given status and address, then re-inits
	 * the adapter and returns whatever service it chose.
	 */
	private static VehicleInformationService initWith(String status, int port) {
		Properties config = new Properties();
		config.setProperty("system.vehicleInformationService.status", status);
		config.setProperty("system.vehicleInformationService.Addr",
				"rmi://" + LOOPBACK + ":" + port + "/vehicleInformationService");
		// No service beans are passed, so the adapter has either the RMI service or the
		// unregistered fallback to return.
		ServiceContext.use(config);
		VehicleAdapter adapter = VehicleAdapter.getInstance();
		adapter.init();
		return adapter.getVehicleInformationService();
	}

	@Test
	public void enabledServiceIsCalledOverRmi() throws Exception {
		List<VehicleInformationParam> received = new ArrayList<>();
		// The lambda records each parameter it receives, so the test can check how many calls
		// arrived and which object came in.
		VehicleInformationService remote = param -> {
			received.add(param);
			return new VehicleInformation();
		};
		int port = freePort();
		RmiServiceExporter exporter = new RmiServiceExporter();
		exporter.setServiceName("vehicleInformationService");
		exporter.setServiceInterface(VehicleInformationService.class);
		exporter.setService(remote);
		// The registry is created on the same port that goes into the configured address.
		exporter.setRegistryPort(port);
		exporter.setRegistryClientSocketFactory(new LoopbackSockets());
		exporter.setRegistryServerSocketFactory(new LoopbackSockets());
		exporter.setClientSocketFactory(new LoopbackSockets());
		exporter.setServerSocketFactory(new LoopbackSockets());
		// afterPropertiesSet is what actually binds the service. It must finish before initWith,
		// or the adapter would find nothing on the port.
		exporter.afterPropertiesSet();
		try {
			VehicleInformationParam param = new VehicleInformationParam();
			VehicleInformation answer = initWith("enable", port).fetch(param);

			assertNotNull(answer);
			assertEquals(1, received.size());
			// A different instance proves the parameter was serialized across RMI rather than
			// passed by reference.
			assertNotSame(param, received.get(0));
		} finally {
			// destroy runs in finally so the export is removed even if an assertion fails.
			exporter.destroy();
		}
	}

	/**
	 * Both cases use a port where nothing has been exported.
	 */
	@Test
	public void fallsBackWhenDisabledOrUnreachable() throws Exception {
		int port = freePort();
		// With status "disable", the adapter must fall back even though an address is configured.
		assertUnregistered("Vehicle.VehicleInformationService",
				() -> initWith("disable", port).fetch(new VehicleInformationParam()));
		// With status "enable" but no registry listening on the port, the adapter must still fall
		// back to the -999 service.
		assertUnregistered("Vehicle.VehicleInformationService",
				() -> initWith("enable", port).fetch(new VehicleInformationParam()));
	}
}
