/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.db;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * 数据库连接工厂：从注入的 DataSource 取连接，用后由调用者关闭
 */
public class ConnectionFactory {

	private DataSource dataSource;

	public Connection getConnection() throws SQLException {
		return dataSource.getConnection();
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}
}
