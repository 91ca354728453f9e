/*
 * Holds the vehicle type, vehicle color, license plate type and vehicle information services in
 * one eagerly created shared instance. Three of them are resolved through ServiceConstructor (a
 * local bean first, then an RMI bean). The vehicle information service is built from system
 * configuration as a direct RMI proxy. Each setter substitutes a local adapter when given null, so
 * after init() every getter returns a usable object.
 */
package com.belterex.adapter.common;

import com.jsits.commons.service.ConfigureService;
import com.jsits.commons.util.ServiceUtil;
import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.vehicle.LicensePlateTypeService;
import com.belterex.adapter.service.vehicle.VehicleColorService;
import com.belterex.adapter.service.vehicle.VehicleInformationService;
import com.belterex.adapter.service.vehicle.VehicleTypeService;
import com.belterex.adapter.service.vehicle.impl.LicensePlateTypeAdapter;
import com.belterex.adapter.service.vehicle.impl.VehicleColorAdapter;
import com.belterex.adapter.service.vehicle.impl.VehicleInformationAdapter;
import com.belterex.adapter.service.vehicle.impl.VehicleTypeAdapter;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.remoting.RemoteLookupFailureException;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;

/**
 * 车辆相关接口适配器
 */
public class VehicleAdapter  extends AdapterManager{
	private static final Logger logger = Logger.getLogger(VehicleAdapter.class);
	/**
	 * Built once when the class loads; the private constructor keeps it the only instance.
	 */
	private static VehicleAdapter instance = new VehicleAdapter();
	private VehicleTypeService vehicleTypeService;
	private VehicleColorService vehicleColorService;
	private LicensePlateTypeService licensePlateTypeService;
	private VehicleInformationService vehicleInformationService;

	private VehicleAdapter(){
	}

	public static VehicleAdapter getInstance(){
	    return instance;
	}
	
	@Override
	protected void init(){
		ServiceConstructor<VehicleTypeService> vehicleTypeConstructor = new ServiceConstructor<>(
				"vehicleTypeService", "adp_vehicleTypeService");
		setVehicleTypeService(vehicleTypeConstructor.getService());

		ServiceConstructor<VehicleColorService> vehicleColorConstructor = new ServiceConstructor<>(
				"vehicleColorService", "adp_vehicleColorService");
		setVehicleColorService(vehicleColorConstructor.getService());

		ServiceConstructor<LicensePlateTypeService> licensePlateTypeConstructor = new ServiceConstructor<>(
				"licensePlateTypeService", "adp_licensePlateTypeService");
		setLicensePlateTypeService(licensePlateTypeConstructor.getService());

		// Unlike the other three services, this one ignores bean names and is built only from the
		// system configuration; a null result falls back to VehicleInformationAdapter.
		setVehicleInformationService(buildVehicleInformationService());

		// Logged only after all four services are set, so its presence marks a completed init().
		logger.info("VehicleAdapter init over!");
	}
	
	/**
	 * 创建VehicleInformationService的访问实例，如果系统配置中
	 * VehicleInformationService的开关不是enable,或者无法访问VehicleInformationService的Rmi服务，则返回null。
	 */
	private VehicleInformationService buildVehicleInformationService() {
		VehicleInformationService service = null;
		ConfigureService config = (ConfigureService) ServiceUtil
				.getService("systemConfig");
		// The status key gates the remote connection; any value other than exactly "enable" skips
		// it.
		String status = config.getConfig("system.vehicleInformationService.status");
		// StringUtils.equals is null-safe and case-sensitive, so a missing key or "Enable" both
		// leave the service null.
		if (StringUtils.equals("enable", status)) {
			String serviceUrl = config
					.getConfig("system.vehicleInformationService.Addr");
			try {
				RmiProxyFactoryBean proxy = new RmiProxyFactoryBean();
				proxy.setServiceInterface(VehicleInformationService.class);
				proxy.setServiceUrl(serviceUrl);
				// Asks the proxy to look up the remote stub again after a connection failure,
				// instead of keeping a broken one.
				proxy.setRefreshStubOnConnectFailure(true);
				// This triggers the RMI lookup; an unreachable address surfaces here as
				// RemoteLookupFailureException.
				proxy.afterPropertiesSet();
				service = (VehicleInformationService) proxy.getObject();
			} catch (RemoteLookupFailureException e) {
				logger.warn("Connect VehicleInformationService fail!");
			}
		}
		return service;
	}

	public VehicleTypeService getVehicleTypeService() {
		return vehicleTypeService;
	}

	public void setVehicleTypeService(VehicleTypeService vehicleTypeService) {
		// Null means no bean was found, so the local VehicleTypeAdapter takes its place.
		if(null != vehicleTypeService){
			this.vehicleTypeService = vehicleTypeService;
		}else{
			this.vehicleTypeService = new VehicleTypeAdapter();
		}
	}


	public VehicleColorService getVehicleColorService() {
		return vehicleColorService;
	}

	public void setVehicleColorService(VehicleColorService vehicleColorService) {
		// Replaces a null vehicle color service with the local adapter.
		if(null != vehicleColorService){
			this.vehicleColorService = vehicleColorService;
		}else{
			this.vehicleColorService = new VehicleColorAdapter();
		}
	}

	public LicensePlateTypeService getLicensePlateTypeService() {
		return licensePlateTypeService;
	}

	public void setLicensePlateTypeService(LicensePlateTypeService licensePlateTypeService) {
		// Replaces a null license plate type service with the local adapter.
		if(null != licensePlateTypeService){
			this.licensePlateTypeService = licensePlateTypeService;
		}else{
			this.licensePlateTypeService = new LicensePlateTypeAdapter();
		}
	}

	public VehicleInformationService getVehicleInformationService() {
		return vehicleInformationService;
	}

	public void setVehicleInformationService(VehicleInformationService vehicleInformationService) {
		// Null here comes from a disabled status or a failed RMI lookup; either way the local
		// VehicleInformationAdapter is used.
		if(null != vehicleInformationService){
			this.vehicleInformationService = vehicleInformationService;
		}else{
			this.vehicleInformationService = new VehicleInformationAdapter();
		}
	}
}
