/*
 * Holds the UserBacklogRecordService and UserNoticeRecordService behind one shared instance built
 * when the class is initialized. The inherited constructor runs init(), which looks up each
 * service through a ServiceConstructor and passes the result to a setter that substitutes the
 * local adapter for null.
 */
package com.belterex.adapter.common;

import com.belterex.adapter.common.bean.ServiceConstructor;
import com.belterex.adapter.service.system.UserBacklogRecordService;
import com.belterex.adapter.service.system.UserNoticeRecordService;
import com.belterex.adapter.service.system.impl.UserBacklogRecordAdapter;
import com.belterex.adapter.service.system.impl.UserNoticeRecordAdapter;

public class SystemAdapter extends AdapterManager {
	
	/**
	 * Set once by the static block; getInstance() simply returns it.
	 */
	private static SystemAdapter instance;
	
	public static SystemAdapter getInstance(){
		return SystemAdapter.instance;
	}
	
	private SystemAdapter() {
	}
	
	static {
		// Builds the instance, and through init() both services, as part of class initialization.
		instance = new SystemAdapter();
	}
	/**
	 * Runs from the superclass constructor before subclass field initializers, so the two service
	 * fields rely on having none.
	 */
	@Override
	protected void init() {
		

		/**************************************************************************************************/
		/*********************************************系统管理：用户待办、用户通知*****************************************/
		/**********************************************************************************************/
		/*用户待办表*/
		ServiceConstructor<UserBacklogRecordService> userBacklogRecordConstructor = new ServiceConstructor<UserBacklogRecordService>("userBacklogRecordService","adp_UserBacklogRecordService");
		// A null from getService() is not stored as is; the setter turns it into a new
		// UserBacklogRecordAdapter.
		this.setUserBacklogRecordService(userBacklogRecordConstructor.getService());
		
		/*用户通知记录表*/
		ServiceConstructor<UserNoticeRecordService> userNoticeRecordConstructor = new ServiceConstructor<UserNoticeRecordService>("userNoticeRecordService","adp_UserNoticeRecordService");
		this.setUserNoticeRecordService(userNoticeRecordConstructor.getService());
	}
	
	
	/**************************************************************************************************/
	/*********************************************系统管理：用户待办、用户通知*****************************************/
	/**********************************************************************************************/
		/* 用户待办*/
		private UserBacklogRecordService userBacklogRecordService;

		public UserBacklogRecordService getUserBacklogRecordService() {
			return userBacklogRecordService;
		}


		/**
		 * Null becomes a new UserBacklogRecordAdapter; any other argument is kept as given.
		 */
		public void setUserBacklogRecordService(
				UserBacklogRecordService userBacklogRecordService) {
			if(null != userBacklogRecordService){
				this.userBacklogRecordService = userBacklogRecordService;
			}else{
				this.userBacklogRecordService = new UserBacklogRecordAdapter();
			}
		}
		
		/* 用户通知记录*/
		private UserNoticeRecordService userNoticeRecordService;

		public UserNoticeRecordService getUserNoticeRecordService() {
			return userNoticeRecordService;
		}


		/**
		 * Null becomes a new UserNoticeRecordAdapter, so getUserNoticeRecordService() returns an
		 * object after construction.
		 */
		public void setUserNoticeRecordService(
				UserNoticeRecordService userNoticeRecordService) {
			if(null != userNoticeRecordService){
				this.userNoticeRecordService = userNoticeRecordService;
			}else{
				this.userNoticeRecordService = new UserNoticeRecordAdapter();
			}
		}
}
