/*
 * Base for adapter singletons whose constructor runs the subclass init() hook.
 */
package com.belterex.adapter.common;

public abstract class AdapterManager {
	protected abstract void init();
	
	protected AdapterManager(){
		init();
	}
}
