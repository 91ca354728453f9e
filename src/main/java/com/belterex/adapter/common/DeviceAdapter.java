/*
 * Gathers the device and detection-data services behind one shared instance created when the class
 * is initialized. Construction runs init(), which for each service builds a ServiceConstructor
 * from two names, takes its getService() result and feeds it to the matching setter. Every setter
 * stores a non-null argument as given and otherwise creates the local default adapter for that
 * type, so after init() each getter returns a non-null object. Callers reach the services through
 * getInstance() and the getters.
 */
package com.belterex.adapter.common;

import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.detection.EventRecordService;
import com.belterex.adapter.service.detection.IntervalService;
import com.belterex.adapter.service.detection.IntervalVelocityRecordService;
import com.belterex.adapter.service.detection.PassRecordService;
import com.belterex.adapter.service.detection.VehicleDetectStationService;
import com.belterex.adapter.service.detection.VehicleTransfiniteRecordService;
import com.belterex.adapter.service.detection.impl.EventRecordAdapter;
import com.belterex.adapter.service.detection.impl.IntervalAdapter;
import com.belterex.adapter.service.detection.impl.IntervalVelocityRecordAdapter;
import com.belterex.adapter.service.detection.impl.PassRecordAdapter;
import com.belterex.adapter.service.detection.impl.VehicleDetectStationAdapter;
import com.belterex.adapter.service.detection.impl.VehicleTransfiniteRecordAdapter;
import com.belterex.adapter.service.device.CoilDetectorService;
import com.belterex.adapter.service.device.DeviceTypeService;
import com.belterex.adapter.service.device.ElectricPoliceCameraService;
import com.belterex.adapter.service.device.EventDetectorService;
import com.belterex.adapter.service.device.EventTypeService;
import com.belterex.adapter.service.device.LicenseCameraService;
import com.belterex.adapter.service.device.MicrowaveDetectorService;
import com.belterex.adapter.service.device.SurveillanceCameraService;
import com.belterex.adapter.service.device.VideoDetectorService;
import com.belterex.adapter.service.device.impl.CoilDetectorAdapter;
import com.belterex.adapter.service.device.impl.DeviceTypeAdapter;
import com.belterex.adapter.service.device.impl.ElectricPoliceCameraAdapter;
import com.belterex.adapter.service.device.impl.EventDetectorAdapter;
import com.belterex.adapter.service.device.impl.EventTypeAdapter;
import com.belterex.adapter.service.device.impl.LicenseCameraAdapter;
import com.belterex.adapter.service.device.impl.MicrowaveDetectorAdapter;
import com.belterex.adapter.service.device.impl.SurveillanceCameraAdapter;
import com.belterex.adapter.service.device.impl.VideoDetectorAdapter;

public class DeviceAdapter extends AdapterManager{
	/**
	 * Assigned only by the static block below; no method here writes it again.
	 */
	private static DeviceAdapter instance;
	
	/**
	 * Private so no other code can construct a second holder; its implicit super() call is what
	 * runs init().
	 */
	private DeviceAdapter(){
		
	}
	
	static {
		// Class initialization builds the instance and, through init(), all fifteen services
		// before getInstance() can first return to an outside caller.
		instance = new DeviceAdapter();
	}
	
	/**
	 * Returns the instance made by the static block; the first call from outside triggers that
	 * initialization.
	 */
	public static DeviceAdapter getInstance(){
		return DeviceAdapter.instance;
	}
	
	
	/**
	 * Declared public, unlike the hook it overrides, so outside code may call it again to rebuild
	 * and replace all fifteen services. The service fields have no initializers because they would
	 * run after this call from the superclass constructor and wipe out its assignments.
	 */
	@Override
	public void init(){
		/**************************************************************************************************/
		/**********************************************DEVICE**************************************************/
		/**********************************************************************************************/
		// 设备类型
		ServiceConstructor<DeviceTypeService> deviceTypeConstructor = new ServiceConstructor<DeviceTypeService>("deviceTypeService","adp_deviceTypeService");
		// Each step gives ServiceConstructor two names, then routes getService() through the
		// setter, so a null result becomes the default adapter instead of a null field.
		this.setDeviceTypeService(deviceTypeConstructor.getService());
		// 电警相机
		ServiceConstructor<ElectricPoliceCameraService> electricPoliceCameraConstructor = new ServiceConstructor<ElectricPoliceCameraService>("electricPoliceCameraService","adp_electricPoliceCameraService");
		this.setElectricPoliceCameraService(electricPoliceCameraConstructor.getService());
		// 卡口相机
		ServiceConstructor<LicenseCameraService> licenseCameraConstructor = new ServiceConstructor<LicenseCameraService>("licenseCameraService","adp_licenseCameraService");
		this.setLicenseCameraService(licenseCameraConstructor.getService());
		// 监控相机
		ServiceConstructor<SurveillanceCameraService> surveillanceCameraConstructor = new ServiceConstructor<SurveillanceCameraService>("surveillanceCameraService","adp_surveillanceCameraService");
		this.setSurveillanceCameraService(surveillanceCameraConstructor.getService());
		// 微波检测器
		ServiceConstructor<MicrowaveDetectorService> microwaveDetectorConstructor = new ServiceConstructor<MicrowaveDetectorService>("microwaveDetectorService","adp_microwaveDetectorService");
		this.setMicrowaveDetectorService(microwaveDetectorConstructor.getService());
		// 线圈检测器
		ServiceConstructor<CoilDetectorService> coilDetectorConstructor = new ServiceConstructor<CoilDetectorService>("coilDetectorService","adp_coilDetectorService");
		this.setCoilDetectorService(coilDetectorConstructor.getService());
		// 视频检测器
		ServiceConstructor<VideoDetectorService> videoDetectorConstructor = new ServiceConstructor<VideoDetectorService>("videoDetectorService","adp_videoDetectorService");
		this.setVideoDetectorService(videoDetectorConstructor.getService());
		/**************************************************************************************************/
		/**********************************************检测数据**************************************************/
		/**********************************************************************************************/
		// 事件检测器
		ServiceConstructor<EventDetectorService> eventDetectorConstructor = new ServiceConstructor<EventDetectorService>("eventDetectorService","adp_EventDetectorService");
		// No setter reads another field, so one step's result never feeds into another's.
		this.setEventDetectorService(eventDetectorConstructor.getService());
				
		// Some second names here capitalize the type after adp_ (adp_EventRecordService) while
		// others do not (adp_passRecordService); each string reaches ServiceConstructor exactly as
		// written.
		ServiceConstructor<EventRecordService> eventRecordConstructor = new ServiceConstructor<EventRecordService>("eventRecordService","adp_EventRecordService");
		this.setEventRecordService(eventRecordConstructor.getService());
				
		ServiceConstructor<EventTypeService> eventTypeConstructor = new ServiceConstructor<EventTypeService>("eventTypeService","adp_EventTypeService");
		this.setEventTypeService(eventTypeConstructor.getService());
				
		ServiceConstructor<VehicleDetectStationService> vehicleDetectStationConstructor = new ServiceConstructor<VehicleDetectStationService>("vehicleDetectStationService","adp_VehicleDetectStationService");
		this.setVehicleDetectStationService(vehicleDetectStationConstructor.getService());
		
		ServiceConstructor<VehicleTransfiniteRecordService> vehicleTransfiniteRecordConstructor = new ServiceConstructor<VehicleTransfiniteRecordService>("vehicleTransfiniteRecordService","adp_VehicleTransfiniteRecordService");
		this.setVehicleTransfiniteRecordService(vehicleTransfiniteRecordConstructor.getService());
		
		ServiceConstructor<PassRecordService> passRecordConstructor = new ServiceConstructor<PassRecordService>("passRecordService","adp_passRecordService");
		this.setPassRecordService(passRecordConstructor.getService());
		
		ServiceConstructor<IntervalService> intervalConstructor = new ServiceConstructor<IntervalService>("intervalService","adp_intervalService");
		this.setIntervalService(intervalConstructor.getService());

		// Last step; when init() returns, every one of the fifteen fields holds a non-null
		// service.
		ServiceConstructor<IntervalVelocityRecordService> intervalVelocityRecordConstructor = new ServiceConstructor<IntervalVelocityRecordService>("intervalVelocityRecordService","adp_intervalVelocityRecordService");
		this.setIntervalVelocityRecordService(intervalVelocityRecordConstructor.getService());
	}
	
	
	/**************************************************************************************************/
	/*********************************************DEVICE**************************************************/
	/**********************************************************************************************/
	/* 设备类型 */
	private DeviceTypeService deviceTypeService;

	/**
	 * Plain read of the field; after construction it is non-null because every write goes through
	 * the null-checking setter.
	 */
	public DeviceTypeService getDeviceTypeService() {
		return deviceTypeService;
	}

	/**
	 * Public, so callers can swap the device-type implementation at runtime; passing null resets
	 * it to a new DeviceTypeAdapter instead of clearing it.
	 */
	public void setDeviceTypeService(DeviceTypeService deviceTypeService) {
		if(null != deviceTypeService){
			this.deviceTypeService = deviceTypeService;
		}else{
			this.deviceTypeService = new DeviceTypeAdapter();
		}
	}
	
	/* 电警相机 */
	private ElectricPoliceCameraService electricPoliceCameraService;

	public ElectricPoliceCameraService getElectricPoliceCameraService() {
		return electricPoliceCameraService;
	}

	/**
	 * Keeps the given camera service; null installs a fresh ElectricPoliceCameraAdapter, so a null
	 * from init()'s lookup still leaves an object in the field.
	 */
	public void setElectricPoliceCameraService(
			ElectricPoliceCameraService electricPoliceCameraService) {
		if(null != electricPoliceCameraService){
			this.electricPoliceCameraService = electricPoliceCameraService;
		}else{
			this.electricPoliceCameraService = new ElectricPoliceCameraAdapter();
		}
	}
	
	/* 卡口相机 */
	private LicenseCameraService licenseCameraService;

	public LicenseCameraService getLicenseCameraService() {
		return licenseCameraService;
	}

	/**
	 * Same null-to-default rule: a null argument yields a new LicenseCameraAdapter, and each null
	 * call creates another instance rather than reusing one.
	 */
	public void setLicenseCameraService(LicenseCameraService licenseCameraService) {
		if(null != licenseCameraService){
			this.licenseCameraService = licenseCameraService;
		}else{
			this.licenseCameraService = new LicenseCameraAdapter();
		}
	}
	
	/* 监控相机 */
	private SurveillanceCameraService surveillanceCameraService;

	public SurveillanceCameraService getSurveillanceCameraService() {
		return surveillanceCameraService;
	}

	/**
	 * Non-null input is stored by reference; null falls back to a newly built
	 * SurveillanceCameraAdapter.
	 */
	public void setSurveillanceCameraService(
			SurveillanceCameraService surveillanceCameraService) {
		if(null != surveillanceCameraService){
			this.surveillanceCameraService = surveillanceCameraService;
		}else{
			this.surveillanceCameraService = new SurveillanceCameraAdapter();
		}
	}
	
	/* 微波检测器 */
	private MicrowaveDetectorService microwaveDetectorService;

	public MicrowaveDetectorService getMicrowaveDetectorService() {
		return microwaveDetectorService;
	}

	/**
	 * Replaces any previous MicrowaveDetectorService; this setter cannot leave the field empty,
	 * since null maps to MicrowaveDetectorAdapter.
	 */
	public void setMicrowaveDetectorService(
			MicrowaveDetectorService microwaveDetectorService) {
		if(null != microwaveDetectorService){
			this.microwaveDetectorService = microwaveDetectorService;
		}else{
			this.microwaveDetectorService = new MicrowaveDetectorAdapter();
		}
	}
	
	/* 线圈检测器 */
	private CoilDetectorService coilDetectorService;

	public CoilDetectorService getCoilDetectorService() {
		return coilDetectorService;
	}

	/**
	 * The null check comes first so the default CoilDetectorAdapter is constructed only when no
	 * service was supplied.
	 */
	public void setCoilDetectorService(CoilDetectorService coilDetectorService) {
		if(null != coilDetectorService){
			this.coilDetectorService = coilDetectorService;
		}else{
			this.coilDetectorService = new CoilDetectorAdapter();
		}
	}
	
	/* 视频检测器 */
	private VideoDetectorService videoDetectorService;

	public VideoDetectorService getVideoDetectorService() {
		return videoDetectorService;
	}

	/**
	 * Stores the argument, or a new VideoDetectorAdapter when it is null; this is the last of the
	 * device-group setters init() calls.
	 */
	public void setVideoDetectorService(VideoDetectorService videoDetectorService) {
		if(null != videoDetectorService){
			this.videoDetectorService = videoDetectorService;
		}else{
			this.videoDetectorService =  new VideoDetectorAdapter();
		}
	}
	
	/**************************************************************************************************/
	/*********************************************检测数据**************************************************/
	/**********************************************************************************************/
	
	/* 断面流量记录表 */
	private PassRecordService passRecordService;

	/**
	 * Returns the current holder value; a later setPassRecordService call replaces what init()
	 * stored.
	 */
	public PassRecordService getPassRecordService() {
		return passRecordService;
	}


	/**
	 * Null becomes a new PassRecordAdapter, matching every other setter here, so
	 * getPassRecordService() cannot return null once construction has finished.
	 */
	public void setPassRecordService(PassRecordService passRecordService) {
		if(null != passRecordService){
			this.passRecordService = passRecordService;
		}else{
			this.passRecordService = new PassRecordAdapter();
		}
	}

	
	/* 区间记录表 */
	private IntervalService intervalService;

	public IntervalService getIntervalService() {
		return intervalService;
	}


	/**
	 * Substitutes IntervalAdapter for null; any object passed in is held by reference, so it is
	 * shared with whoever passed it.
	 */
	public void setIntervalService(IntervalService intervalService) {
		if(null != intervalService){
			this.intervalService = intervalService;
		}else{
			this.intervalService = new IntervalAdapter();
		}
		
	}
	
	/* 平均速区间成员车速度记录数据表 */
	private IntervalVelocityRecordService intervalVelocityRecordService;

	public IntervalVelocityRecordService getIntervalVelocityRecordService() {
		return intervalVelocityRecordService;
	}


	/**
	 * Accepts an IntervalVelocityRecordService or null; the null case constructs
	 * IntervalVelocityRecordAdapter so the getter above has an object to return.
	 */
	public void setIntervalVelocityRecordService(
			IntervalVelocityRecordService intervalVelocityRecordService) {
		if(null != intervalVelocityRecordService){
			this.intervalVelocityRecordService = intervalVelocityRecordService;
		}else{
			this.intervalVelocityRecordService = new IntervalVelocityRecordAdapter();
		}
	}
	
	/* 事件检测器 */
	private EventDetectorService eventDetectorService;
	
	/**
	 * Reads the shared field directly, so callers see whatever the most recent setter call stored.
	 */
	public EventDetectorService getEventDetectorService() {
		return eventDetectorService;
	}

	/**
	 * Although its type sits in the device package, this service is set during the detection-data
	 * steps of init(); null maps to EventDetectorAdapter.
	 */
	public void setEventDetectorService(EventDetectorService eventDetectorService) {
		if(null != eventDetectorService){
			this.eventDetectorService = eventDetectorService;
		}else{
			this.eventDetectorService = new EventDetectorAdapter();
		}
	}
	
	
	/*事件记录数据表*/
	private EventRecordService eventRecordService;
	
	public EventRecordService getEventRecordService() {
		return eventRecordService;
	}


	/**
	 * Stores the record service, or a fresh EventRecordAdapter when given null, so repeated null
	 * calls each produce a new default object.
	 */
	public void setEventRecordService(EventRecordService eventRecordService) {
		if(null != eventRecordService){
			this.eventRecordService = eventRecordService;
		}else{
			this.eventRecordService = new EventRecordAdapter();
		}
	}


	/*事件类型表*/
	private EventTypeService eventTypeService;

	public EventTypeService getEventTypeService() {
		return eventTypeService;
	}


	/**
	 * Null falls back to EventTypeAdapter; calling this after init() replaces the looked-up
	 * service for every later getEventTypeService() caller, because the holder is shared.
	 */
	public void setEventTypeService(EventTypeService eventTypeService) {
		if(null != eventTypeService){
			this.eventTypeService = eventTypeService;
		}else{
			this.eventTypeService = new EventTypeAdapter();
		}
	}
	
	
	/*车辆检测结果表*/
	private VehicleDetectStationService vehicleDetectStationService;

	public VehicleDetectStationService getVehicleDetectStationService() {
		return vehicleDetectStationService;
	}


	/**
	 * Keeps the argument or, for null, a new VehicleDetectStationAdapter; the field is never
	 * cleared by this method.
	 */
	public void setVehicleDetectStationService(
			VehicleDetectStationService vehicleDetectStationService) {
		if(null != vehicleDetectStationService){
			this.vehicleDetectStationService = vehicleDetectStationService;
		}else{
			this.vehicleDetectStationService = new VehicleDetectStationAdapter();
		}
	}
	
	
	/*车辆超限违章记录*/
	private VehicleTransfiniteRecordService vehicleTransfiniteRecordService;

	public VehicleTransfiniteRecordService getVehicleTransfiniteRecordService() {
		return vehicleTransfiniteRecordService;
	}


	/**
	 * Final setter of the detection group; like the rest it turns null into a default, here
	 * VehicleTransfiniteRecordAdapter.
	 */
	public void setVehicleTransfiniteRecordService(
			VehicleTransfiniteRecordService vehicleTransfiniteRecordService) {
		if(null != vehicleTransfiniteRecordService){
			this.vehicleTransfiniteRecordService = vehicleTransfiniteRecordService;
		}else{
			this.vehicleTransfiniteRecordService = new VehicleTransfiniteRecordAdapter();
		}
	}
	
	
}
