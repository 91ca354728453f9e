/*
 * Provides one shared holder for the HiddenPerilService, built when the class is first
 * initialized. The static block creates the instance, the inherited constructor calls init(), and
 * init() passes a ServiceConstructor result through the setter, which substitutes a
 * HiddenPerilAdapter for null.
 */
package com.belterex.adapter.common;

import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.affair.HiddenPerilService;
import com.belterex.adapter.service.affair.impl.HiddenPerilAdapter;

public class AffairAdapter extends AdapterManager {
	private static AffairAdapter instance;
	
	public static AffairAdapter getInstance(){
		return AffairAdapter.instance;
	}
	
	private AffairAdapter() {
	}
	
	static {
		// Runs once at class initialization, so getInstance() returns this object once loading
		// finishes.
		instance = new AffairAdapter();
	}
	
	/**
	 * Called from the superclass constructor before any subclass field initializer runs, so the
	 * service field must stay without one or it would overwrite what init() set.
	 */
	@Override
	protected void init() {
		/**************************************************************************************************/
		/*********************************************事务**************************************************/
		/**********************************************************************************************/
		/*隐患*/
		ServiceConstructor<HiddenPerilService> hiddenPerilConstructor = new ServiceConstructor<HiddenPerilService>("hiddenPerilService","adp_HiddenPerilService");
		this.setHiddenPerilService(hiddenPerilConstructor.getService());
	}

	
	/**************************************************************************************************/
	/*********************************************事务**************************************************/
	/**********************************************************************************************/
	/* 隐患 */
	private HiddenPerilService hiddenPerilService;

	public HiddenPerilService getHiddenPerilService() {
		return hiddenPerilService;
	}

	/**
	 * A null argument becomes a new HiddenPerilAdapter, so after construction the getter returns a
	 * non-null service.
	 */
	public void setHiddenPerilService(HiddenPerilService hiddenPerilService) {
		if(null != hiddenPerilService){
			this.hiddenPerilService = hiddenPerilService;
		}else{
			this.hiddenPerilService = new HiddenPerilAdapter();
		}
	}

	
	
}
