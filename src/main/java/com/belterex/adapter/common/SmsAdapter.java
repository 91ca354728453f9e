/*
 * Holds the AuthenticateService, AgencyService, BranchService, JobService and PoliceOfficerService
 * behind one shared instance created when the class is initialized. The inherited constructor runs
 * init(), which looks each service up through a ServiceConstructor and passes the result to its
 * setter; every setter swaps null for the matching local adapter, so each getter returns an object
 * once construction ends.
 */
package com.belterex.adapter.common;

import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.sms.AgencyService;
import com.belterex.adapter.service.sms.AuthenticateService;
import com.belterex.adapter.service.sms.BranchService;
import com.belterex.adapter.service.sms.JobService;
import com.belterex.adapter.service.sms.PoliceOfficerService;
import com.belterex.adapter.service.sms.impl.AgencyAdapter;
import com.belterex.adapter.service.sms.impl.AuthenticateAdapter;
import com.belterex.adapter.service.sms.impl.BranchAdapter;
import com.belterex.adapter.service.sms.impl.JobAdapter;
import com.belterex.adapter.service.sms.impl.PoliceOfficerAdapter;

public class SmsAdapter extends AdapterManager{
	private static SmsAdapter instance;
	
	public static SmsAdapter getInstance(){
		return SmsAdapter.instance;
	}
	
	/**
	 * Private, so the static block's call is the only construction; super() inside it runs init()
	 * before this empty body.
	 */
	private SmsAdapter() {
	}
	
	static {
		// Class initialization triggers all five lookups, so the first getInstance() call pays
		// their cost.
		instance = new SmsAdapter();
	}

	/**
	 * Must not rely on instance fields having been initialized; it runs from the superclass
	 * constructor, which is also why the fields below have no initializers.
	 */
	@Override
	protected void init() {
		/**************************************************************************************************/
		/*********************************************SSO**************************************************/
		/**********************************************************************************************/
		// 认证管理
		ServiceConstructor<AuthenticateService> authenticateConstructor = new ServiceConstructor<AuthenticateService>("authenticateService","adp_authenticateService");
		// Lookups run in a fixed order, but none feeds another, since each setter touches only its
		// own field.
		this.setAuthenticateService(authenticateConstructor.getService());
		// 代理机构
		ServiceConstructor<AgencyService> agencyConstructor = new ServiceConstructor<AgencyService>("agencyService","adp_agencyService");
		this.setAgencyService(agencyConstructor.getService());
		// 支队
		ServiceConstructor<BranchService> branchConstructor = new ServiceConstructor<BranchService>("branchService","adp_branchService");
		this.setBranchService(branchConstructor.getService());
		// 职务
		ServiceConstructor<JobService> jobConstructor = new ServiceConstructor<JobService>("jobService","adp_jobService");
		this.setJobService(jobConstructor.getService());
		// 警员
		ServiceConstructor<PoliceOfficerService> policeOfficerConstructor = new ServiceConstructor<PoliceOfficerService>("policeOfficerService","adp_policeOfficerService");
		this.setPoliceOfficerService(policeOfficerConstructor.getService());
	}
	
	
	/**************************************************************************************************/
	/*********************************************SSO**************************************************/
	/**********************************************************************************************/
	/* 认证管理 */
	private AuthenticateService authenticateService;

	public AuthenticateService getAuthenticateService() {
		return authenticateService;
	}

	/**
	 * Null installs a new AuthenticateAdapter rather than leaving the field empty.
	 */
	public void setAuthenticateService(AuthenticateService authenticateService) {
		if(null != authenticateService){
			this.authenticateService = authenticateService;
		}else{
			this.authenticateService = new AuthenticateAdapter();
		}
	}

	/* 代理机构 */
	private AgencyService agencyService;

	public AgencyService getAgencyService() {
		return agencyService;
	}

	/**
	 * Stores the given AgencyService, or a fresh AgencyAdapter when null, so later
	 * getAgencyService() calls have an object.
	 */
	public void setAgencyService(AgencyService agencyService) {
		if(null != agencyService){
			this.agencyService = agencyService;
		}else{
			this.agencyService = new AgencyAdapter();
		}
	}

	/* 支队 */
	private BranchService branchService;

	public BranchService getBranchService() {
		return branchService;
	}

	/**
	 * Same rule for BranchService: null yields a new BranchAdapter each time it is passed.
	 */
	public void setBranchService(BranchService branchService) {
		if(null != branchService){
			this.branchService = branchService;
		}else{
			this.branchService = new BranchAdapter();
		}
	}

	/* 职务 */
	private JobService jobService;

	public JobService getJobService() {
		return jobService;
	}

	/**
	 * Calling this after construction replaces the JobService that every caller of the shared
	 * instance sees; null resets it to a new JobAdapter.
	 */
	public void setJobService(JobService jobService) {
		if(null != jobService){
			this.jobService = jobService;
		}else{
			this.jobService = new JobAdapter();
		}
	}

	/* 警员 */
	private PoliceOfficerService policeOfficerService;

	public PoliceOfficerService getPoliceOfficerService() {
		return policeOfficerService;
	}

	/**
	 * Last service set by init(); null becomes PoliceOfficerAdapter.
	 */
	public void setPoliceOfficerService(PoliceOfficerService policeOfficerService) {
		if(null != policeOfficerService){
			this.policeOfficerService = policeOfficerService;
		}else{
			this.policeOfficerService = new PoliceOfficerAdapter();
		}
	}
	
	
}
