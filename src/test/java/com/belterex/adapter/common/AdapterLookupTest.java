/*
 * Checks how each module adapter picks its services when init runs against the container that
 * ServiceContext has just installed. Each test registers beans under exact names, takes the
 * adapter from getInstance, calls init, and then checks identity with assertSame or expects the
 * -999 rejection. Several tests swap the container part way through and call init again, so the
 * same adapter is checked against a different set of beans. The expected module names inside the
 * rejection messages are pinned exactly, so renaming a module in an adapter breaks these tests.
 */
package com.belterex.adapter.common;

import static com.belterex.adapter.common.ServiceContext.assertUnregistered;
import static org.junit.Assert.assertSame;

import com.belterex.adapter.service.affair.impl.HiddenPerilAdapter;
import com.belterex.adapter.service.device.impl.CoilDetectorAdapter;
import com.belterex.adapter.service.device.impl.DeviceTypeAdapter;
import com.belterex.adapter.service.sms.impl.AgencyAdapter;
import com.belterex.adapter.service.sms.impl.AuthenticateAdapter;
import com.belterex.adapter.service.system.impl.UserBacklogRecordAdapter;
import com.belterex.adapter.service.system.impl.UserNoticeRecordAdapter;
import com.belterex.adapter.service.traffic.impl.NetworkAdapter;
import com.belterex.adapter.service.traffic.impl.RoadwayAdapter;
import com.belterex.adapter.service.vehicle.impl.VehicleColorAdapter;
import com.belterex.adapter.service.vehicle.impl.VehicleTypeAdapter;
import com.belterex.vo.sms.LogionReq;

import org.junit.Test;

/**
 * 每个适配器：本地名的 bean 优先，其次 adp_ 名的 bean，都没有时是以 -999 失败的默认适配器。
 * 登记的 bean 借用各默认适配器的实例，以同一对象来辨认。
 */
public class AdapterLookupTest {

	/**
	 * Device adapter: the device type service has both a plain and an adp_ bean, the coil detector
	 * service has only an adp_ bean, and the event type service has neither.
	 */
	@Test
	public void deviceAdapter() throws Exception {
		DeviceTypeAdapter local = new DeviceTypeAdapter();
		CoilDetectorAdapter remote = new CoilDetectorAdapter();
		// The adp_ device type bean is a separate instance, so assertSame on local shows that the
		// plain-name bean was chosen over it.
		ServiceContext.use("deviceTypeService", local, "adp_deviceTypeService", new DeviceTypeAdapter(),
				"adp_coilDetectorService", remote);
		DeviceAdapter adapter = DeviceAdapter.getInstance();
		// init must run after use, because the lookups happen against whichever container is
		// current at that moment.
		adapter.init();

		assertSame(local, adapter.getDeviceTypeService());
		assertSame(remote, adapter.getCoilDetectorService());
		// No bean of either name exists, so the default adapter answers and the message must read
		// exactly "Module [DEVICE.EventTypeService] unregistered!".
		assertUnregistered("DEVICE.EventTypeService", () -> adapter.getEventTypeService().fetch("fog"));
	}

	/**
	 * Traffic adapter: the same three cases as the device test, here for the network, roadway and
	 * ramp services.
	 */
	@Test
	public void trafficAdapter() throws Exception {
		NetworkAdapter local = new NetworkAdapter();
		RoadwayAdapter remote = new RoadwayAdapter();
		ServiceContext.use("networkService", local, "adp_networkService", new NetworkAdapter(),
				"adp_roadwayService", remote);
		TrafficAdapter adapter = TrafficAdapter.getInstance();
		adapter.init();

		assertSame(local, adapter.getNetworkService());
		assertSame(remote, adapter.getRoadwayService());
		// The ramp service's module name in the message is "Ramp.ramp", which is spelled
		// differently from the other modules' names.
		assertUnregistered("Ramp.ramp", () -> adapter.getRampService().fetch());
	}

	/**
	 * SMS adapter: first the plain-over-adp_ choice is checked, then the container is emptied and
	 * init is run again.
	 */
	@Test
	public void smsAdapter() throws Exception {
		AuthenticateAdapter local = new AuthenticateAdapter();
		AgencyAdapter remote = new AgencyAdapter();
		ServiceContext.use("authenticateService", local, "adp_authenticateService", new AuthenticateAdapter(),
				"adp_agencyService", remote);
		SmsAdapter adapter = SmsAdapter.getInstance();
		adapter.init();
		assertSame(local, adapter.getAuthenticateService());
		assertSame(remote, adapter.getAgencyService());

		// With no arguments, the new container holds only ServiceUtil and an empty systemConfig.
		// The following init has to drop the earlier picks, because the test calls it again on the
		// adapter it already holds.
		ServiceContext.use();
		adapter.init();
		// Authentication goes through login rather than fetch, and its module name is just
		// "Authenticate".
		assertUnregistered("Authenticate", () -> adapter.getAuthenticateService().login(new LogionReq()));
		assertUnregistered("SMS.Agency", () -> adapter.getAgencyService().fetch());
	}

	/**
	 * System adapter: the adp_ names here begin with an upper-case letter, unlike the plain name
	 * "userBacklogRecordService".
	 */
	@Test
	public void systemAdapter() throws Exception {
		UserBacklogRecordAdapter local = new UserBacklogRecordAdapter();
		UserNoticeRecordAdapter remote = new UserNoticeRecordAdapter();
		// These spellings are registered exactly as written. If the adapter looks up a different
		// case, the local and remote assertions fail.
		ServiceContext.use("userBacklogRecordService", local, "adp_UserBacklogRecordService",
				new UserBacklogRecordAdapter(), "adp_UserNoticeRecordService", remote);
		SystemAdapter adapter = SystemAdapter.getInstance();
		adapter.init();
		assertSame(local, adapter.getUserBacklogRecordService());
		assertSame(remote, adapter.getUserNoticeRecordService());

		// After the container is emptied, only the backlog service is checked for the -999
		// fallback.
		ServiceContext.use();
		adapter.init();
		assertUnregistered("System.UserBacklog", () -> adapter.getUserBacklogRecordService().fetch("police1"));
	}

	/**
	 * Affair adapter: both beans are of the same class and differ only by instance, and three
	 * containers are tried in turn.
	 */
	@Test
	public void affairAdapter() throws Exception {
		HiddenPerilAdapter local = new HiddenPerilAdapter();
		HiddenPerilAdapter remote = new HiddenPerilAdapter();
		// In the first container both names are present, and the plain name must win.
		ServiceContext.use("hiddenPerilService", local, "adp_HiddenPerilService", remote);
		AffairAdapter adapter = AffairAdapter.getInstance();
		adapter.init();
		assertSame(local, adapter.getHiddenPerilService());

		// In the second container only the adp_ bean is present, so the adapter must now return
		// that instance.
		ServiceContext.use("adp_HiddenPerilService", remote);
		adapter.init();
		assertSame(remote, adapter.getHiddenPerilService());

		// In the third container neither name is present, and the fetch must fail with module
		// "System.affair".
		ServiceContext.use();
		adapter.init();
		assertUnregistered("System.affair", () -> adapter.getHiddenPerilService().fetch("peril1"));
	}

	/**
	 * Vehicle adapter: the same plain, adp_ and missing cases as the other tests, this time for
	 * the vehicle type, vehicle colour and licence plate type services.
	 */
	@Test
	public void vehicleAdapter() throws Exception {
		VehicleTypeAdapter local = new VehicleTypeAdapter();
		VehicleColorAdapter remote = new VehicleColorAdapter();
		ServiceContext.use("vehicleTypeService", local, "adp_vehicleTypeService", new VehicleTypeAdapter(),
				"adp_vehicleColorService", remote);
		VehicleAdapter adapter = VehicleAdapter.getInstance();
		adapter.init();

		assertSame(local, adapter.getVehicleTypeService());
		assertSame(remote, adapter.getVehicleColorService());
		// The licence plate type service has no bean, so its fetch must be rejected with module
		// "Vehicle.LicensePlateTypeService".
		assertUnregistered("Vehicle.LicensePlateTypeService", () -> adapter.getLicensePlateTypeService().fetch());
	}
}
