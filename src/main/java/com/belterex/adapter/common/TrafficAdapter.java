/*
 * Collects the traffic-related service objects (network, roadway, segment, road section, ramp,
 * ramp plan, intersection, entrance, intersection lane, segment dynamic data) behind one shared
 * instance. init() asks a ServiceConstructor for each service, which looks up a local bean name
 * first and then an "adp_"-prefixed RMI bean name, returning null if neither is found. Every
 * setter turns a null argument into the matching local adapter class, so a field filled through
 * its setter never holds null. Callers take the shared instance from getInstance() and read
 * services through the getters; a field stays null until init() or its setter runs.
 */
package com.belterex.adapter.common;

import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.traffic.EntranceService;
import com.belterex.adapter.service.traffic.IntersectionLaneService;
import com.belterex.adapter.service.traffic.IntersectionService;
import com.belterex.adapter.service.traffic.NetworkService;
import com.belterex.adapter.service.traffic.RampPlanService;
import com.belterex.adapter.service.traffic.RampService;
import com.belterex.adapter.service.traffic.RoadSectionService;
import com.belterex.adapter.service.traffic.RoadwayService;
import com.belterex.adapter.service.traffic.SegmentDynamicDataService;
import com.belterex.adapter.service.traffic.SegmentService;
import com.belterex.adapter.service.traffic.impl.EntranceAdapter;
import com.belterex.adapter.service.traffic.impl.IntersectionAdapter;
import com.belterex.adapter.service.traffic.impl.IntersectionLaneAdapter;
import com.belterex.adapter.service.traffic.impl.NetworkAdapter;
import com.belterex.adapter.service.traffic.impl.RampAdapter;
import com.belterex.adapter.service.traffic.impl.RampPlanAdapter;
import com.belterex.adapter.service.traffic.impl.RoadSectionAdapter;
import com.belterex.adapter.service.traffic.impl.RoadwayAdapter;
import com.belterex.adapter.service.traffic.impl.SegmentAdapter;
import com.belterex.adapter.service.traffic.impl.SegmentDynamicDataAdapter;

/**
 * 交通相关接口适配器
 */
public class TrafficAdapter extends AdapterManager {
	
	/**
	 * Created eagerly when the class loads, so every caller of getInstance() sees this same
	 * object.
	 */
	private static TrafficAdapter instance = new TrafficAdapter();

	public static TrafficAdapter getInstance() {
		return instance;
	}

	/**
	 * Private so that the static field is the only instance.
	 */
	private TrafficAdapter() {
	}
	
	/**
	 * The ten lookups below do not depend on each other, so their order does not matter; each one
	 * ends in a setter call, which is what replaces a missing service with a local adapter.
	 */
	@Override
	protected void init() {
		// 网络管理
		ServiceConstructor<NetworkService> networkConstructor = new ServiceConstructor<>(
				"networkService", "adp_networkService");
		// Example trace: if no bean named "networkService" exists but "adp_networkService" does,
		// the RMI bean is stored; if both are missing, getService() returns null and the setter
		// stores a new NetworkAdapter instead.
		setNetworkService(networkConstructor.getService());

		// 道路管理
		ServiceConstructor<RoadwayService> roadwayConstructor = new ServiceConstructor<>(
				"roadwayService", "adp_roadwayService");
		setRoadwayService(roadwayConstructor.getService());

		// 路段管理
		ServiceConstructor<SegmentService> segmentConstructor = new ServiceConstructor<>(
				"segmentService", "adp_segmentService");
		setSegmentService(segmentConstructor.getService());

		// 路口段管理
		ServiceConstructor<RoadSectionService> roadSectionConstructor = new ServiceConstructor<>(
				"roadSectionService", "adp_roadSectionService");
		setRoadSectionService(roadSectionConstructor.getService());

		// 匝道管理
		ServiceConstructor<RampService> rampConstructor = new ServiceConstructor<>(
				"rampService", "adp_rampService");
		setRampService(rampConstructor.getService());

		// 匝道配时方案管理表管理
		ServiceConstructor<RampPlanService> rampPlanConstructor = new ServiceConstructor<>(
				"rampPlanService", "adp_rampPlanService");
		setRampPlanService(rampPlanConstructor.getService());

		// 交叉口管理
		ServiceConstructor<IntersectionService> intersectionConstructor = new ServiceConstructor<>(
				"intersectionService", "adp_intersectionService");
		setIntersectionService(intersectionConstructor.getService());

		// 匝道接入口管理
		ServiceConstructor<EntranceService> entranceConstructor = new ServiceConstructor<>(
				"entranceService", "adp_entranceService");
		setEntranceService(entranceConstructor.getService());

		// 交叉口进口车道管理
		ServiceConstructor<IntersectionLaneService> intLaneConstructor = new ServiceConstructor<>(
				"intersectionLaneService", "adp_intersectionLaneService");
		setIntersectionLaneService(intLaneConstructor.getService());

		// 路段动态数据
		ServiceConstructor<SegmentDynamicDataService> segmentDynamicConstructor = new ServiceConstructor<>(
				"segmentDynamicDataService", "adp_segmentDynamicDataService");
		// Once this line runs, all ten fields are non-null, because each was set through a setter
		// that never stores null.
		setSegmentDynamicDataService(segmentDynamicConstructor.getService());
	}
	
	/** 网络管理 */
	private NetworkService networkService;
	/**
	 * @return the networkService
	 */
	public NetworkService getNetworkService() {
		return networkService;
	}
	
	/**
	 * @param networkService the networkService to set
	 */
	public void setNetworkService(NetworkService networkService) {
		// Null is the signal that no bean was found, so it selects the built-in adapter rather
		// than leaving the getter to return null.
		if (null != networkService) {
			this.networkService = networkService;
		} else {
			this.networkService = new NetworkAdapter();
		}
	}

	/** 道路管理 */
	private RoadwayService roadwayService;
	/**
	 * @return the roadwayService
	 */
	public RoadwayService getRoadwayService() {
		return roadwayService;
	}

	/**
	 * @param roadwayService the roadwayService to set
	 */
	public void setRoadwayService(RoadwayService roadwayService) {
		if (null != roadwayService) {
			this.roadwayService = roadwayService;
		} else {
			// A new RoadwayAdapter is created on each null call, so repeated calls do not share
			// one fallback object.
			this.roadwayService = new RoadwayAdapter();
		}
	}

	/** 路段管理 */
	private SegmentService segmentService;
	/**
	 * @return the segmentService
	 */
	public SegmentService getSegmentService() {
		return segmentService;
	}
	
	/**
	 * @param segmentService the segmentService to set
	 */
	public void setSegmentService(SegmentService segmentService) {
		if (null != segmentService) {
			this.segmentService = segmentService;
		} else {
			// The fallback for the segment service when neither bean lookup found one.
			this.segmentService = new SegmentAdapter();
		}
	}
	
	/** 匝道管理 */
	private RampService rampService;
	/**
	 * @return the rampService
	 */
	public RampService getRampService() {
		return rampService;
	}
	
	/**
	 * @param rampService the rampService to set
	 */
	public void setRampService(RampService rampService) {
		if (null != rampService) {
			this.rampService = rampService;
		} else {
			// Replaces a null ramp service with the local adapter, keeping getRampService()
			// non-null after init.
			this.rampService = new RampAdapter();
		}
	}
	
	/** 匝道配时方案管理 */
	private RampPlanService rampPlanService;
	/**
	 * @return the rampPlanService
	 */
	public RampPlanService getRampPlanService() {
		return rampPlanService;
	}
	
	/**
	 * @param rampPlanService the rampPlanService to set
	 */
	public void setRampPlanService(RampPlanService rampPlanService) {
		if (null != rampPlanService) {
			this.rampPlanService = rampPlanService;
		} else {
			// The fallback for the ramp plan service, used when both bean names are absent.
			this.rampPlanService = new RampPlanAdapter();
		}
	}
	
	/** 交叉口管理 */
	private IntersectionService intersectionService;
	/**
	 * @return the intersectionService
	 */
	public IntersectionService getIntersectionService() {
		return intersectionService;
	}
	
	/**
	 * @param intersectionService the intersectionService to set
	 */
	public void setIntersectionService(IntersectionService intersectionService) {
		if (null != intersectionService) {
			this.intersectionService = intersectionService;
		} else {
			// Replaces a null intersection service with the local adapter.
			this.intersectionService = new IntersectionAdapter();
		}
	}
	
	/** 匝道接入口管理 */
	private EntranceService entranceService;
	/**
	 * @return the entranceService
	 */
	public EntranceService getEntranceService() {
		return entranceService;
	}
	
	/**
	 * @param entranceService the entranceService to set
	 */
	public void setEntranceService(EntranceService entranceService) {
		if (null != entranceService) {
			this.entranceService = entranceService;
		} else {
			// The fallback for the entrance service when no bean was found.
			this.entranceService = new EntranceAdapter();
		}
	}
	
	/** 交叉口进口车道管理 */
	private IntersectionLaneService intersectionLaneService;
	/**
	 * @return the intersectionLaneService
	 */
	public IntersectionLaneService getIntersectionLaneService() {
		return intersectionLaneService;
	}
	
	/**
	 * @param intersectionLaneService the intersectionLaneService to set
	 */
	public void setIntersectionLaneService(IntersectionLaneService intersectionLaneService) {
		if (null != intersectionLaneService) {
			this.intersectionLaneService = intersectionLaneService;
		} else {
			// Replaces a null intersection lane service with the local adapter.
			this.intersectionLaneService = new IntersectionLaneAdapter();
		}
	}

	/** 路段动态数据管理 */
	private SegmentDynamicDataService segmentDynamicDataService;
	/**
	 * @return the segmentDynamicDataService
	 */
	public SegmentDynamicDataService getSegmentDynamicDataService() {
		return segmentDynamicDataService;
	}

	/**
	 * @param segmentDynamicDataService the segmentDynamicDataService to set
	 */
	public void setSegmentDynamicDataService(SegmentDynamicDataService segmentDynamicDataService) {
		if (null != segmentDynamicDataService) {
			this.segmentDynamicDataService = segmentDynamicDataService;
		} else {
			// The fallback for the segment dynamic data service when no bean was found.
			this.segmentDynamicDataService = new SegmentDynamicDataAdapter();
		}
	}

	/** 路口段管理 */
	private RoadSectionService roadSectionService;
	/**
	 * @return the roadSectionService
	 */
	public RoadSectionService getRoadSectionService() {
		return roadSectionService;
	}
	
	/**
	 * @param roadSectionService the roadSectionService to set
	 */
	public void setRoadSectionService(RoadSectionService roadSectionService) {
		if (null != roadSectionService) {
			this.roadSectionService = roadSectionService;
		} else {
			// Although this field is declared last, init() sets it fourth; declaration order has
			// no effect on lookup order.
			this.roadSectionService = new RoadSectionAdapter();
		}
	}

}
