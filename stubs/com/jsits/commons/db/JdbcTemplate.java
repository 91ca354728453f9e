/*
 * Stand-in for the com.jsits.commons library, which no registry serves: only the members that
 * belterex-adapter calls, written from its callers.
 */
package com.jsits.commons.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * SQL 执行模板：每次调用从工厂取一个连接，调用结束时连同语句和结果集一起关闭
 */
public class JdbcTemplate {

	/** 为语句绑定参数 */
	public interface ParameterFeeder {
		void setParameter(PreparedStatement ps) throws SQLException;
	}

	/** 把结果集的当前行转换为对象 */
	public interface Converter<T, E extends Exception> {
		T convert(ResultSet rs) throws E;
	}

	/** 处理整个结果集 */
	public interface ResultSetCallback<T, E extends Exception> {
		T doWithResultSet(ResultSet rs) throws E;
	}

	private final ConnectionFactory connFactory;

	public JdbcTemplate(ConnectionFactory connFactory) {
		this.connFactory = connFactory;
	}

	/**
	 * 查询，每行转换为一个元素；feeder 可为 null
	 */
	public <T, E extends Exception> List<T> getList(String sql, ParameterFeeder feeder,
			Converter<T, E> converter) throws SQLException, E {
		List<T> list = new ArrayList<T>();
		try (Connection conn = connFactory.getConnection();
				PreparedStatement ps = conn.prepareStatement(sql)) {
			if (null != feeder) {
				feeder.setParameter(ps);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					list.add(converter.convert(rs));
				}
			}
		}
		return list;
	}

	/**
	 * 执行一条增删改语句
	 */
	public void execute(String sql, ParameterFeeder feeder) throws SQLException {
		try (Connection conn = connFactory.getConnection();
				PreparedStatement ps = conn.prepareStatement(sql)) {
			feeder.setParameter(ps);
			ps.executeUpdate();
		}
	}

	/**
	 * 批量执行：feeder 逐项绑定参数并调用 addBatch；整批在一个事务中提交，失败时回滚
	 */
	public void executeBatch(String sql, ParameterFeeder feeder) throws SQLException {
		try (Connection conn = connFactory.getConnection();
				PreparedStatement ps = conn.prepareStatement(sql)) {
			boolean autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			try {
				feeder.setParameter(ps);
				ps.executeBatch();
				conn.commit();
			} catch (SQLException e) {
				conn.rollback();
				throw e;
			} finally {
				conn.setAutoCommit(autoCommit);
			}
		}
	}
}
