/*
 * Builds a test table ITEM with ID and NAME columns, plus a DAO and two services over it that a
 * module would write the same way. ItemDao supplies the SQL and binds parameters for DaoTemplate.
 * ItemService and ItemCacheService pass Item through unchanged as both VO and PO and reject an
 * empty name with 1001. newDao creates a separate H2 in-memory database for each call and returns
 * a DAO wired to it.
 */
package com.belterex.adapter.service;

import com.jsits.commons.db.ConnectionFactory;
import com.jsits.commons.db.JdbcTemplate;
import com.jsits.commons.util.Assert;
import com.jsits.commons.util.JsztException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import org.h2.jdbcx.JdbcDataSource;

/**
 * 测试用的表 ITEM(ID, NAME)，以及一个模块会写的 DAO 和服务
 */
public final class ItemTable {

	/** 表中的一行，同时充当 VO 与 PO */
	public static class Item {
		/**
		 * The fields are final and public; toString prints them as "id=name", and the tests
		 * compare against that format.
		 */
		public final String id;
		public final String name;

		public Item(String id, String name) {
			this.id = id;
			this.name = name;
		}

		@Override
		public String toString() {
			return id + "=" + name;
		}
	}

	/**
	 * Each SQL string below is paired with a parameter binder. The binding order must follow the
	 * placeholders in the matching statement.
	 */
	public static class ItemDao extends DaoTemplate<Item> {
		@Override
		protected String fetchSql() {
			// ORDER BY ID gives the fixed row order that the tests compare as strings.
			return "SELECT ID, NAME FROM ITEM ORDER BY ID";
		}

		@Override
		protected String saveSql() {
			return "INSERT INTO ITEM (ID, NAME) VALUES (?, ?)";
		}

		@Override
		protected String delSql() {
			return "DELETE FROM ITEM WHERE ID = ?";
		}

		@Override
		protected String modSql() {
			return "UPDATE ITEM SET NAME = ? WHERE ID = ?";
		}

		@Override
		protected JdbcTemplate.Converter<Item, SQLException> getListConvert() {
			// Columns are read by name, so the select list can be reordered without changing this
			// converter.
			return rs -> new Item(rs.getString("ID"), rs.getString("NAME"));
		}

		@Override
		protected void saveSetParameter(PreparedStatement ps, Item poItem) throws SQLException {
			ps.setString(1, poItem.id);
			ps.setString(2, poItem.name);
		}

		@Override
		protected void delSetParameter(PreparedStatement ps, Item poItem) throws SQLException {
			ps.setString(1, poItem.id);
		}

		@Override
		protected void modSetParameter(PreparedStatement ps, Item poItem) throws SQLException {
			// The name is bound first and the id second, matching "SET NAME = ? WHERE ID = ?".
			ps.setString(1, poItem.name);
			ps.setString(2, poItem.id);
		}
	}

	/** 名称为空时以 1001 拒绝 */
	static void checkName(Item vo) throws JsztException {
		// Both a null name and an empty name fail here with code 1001, as the service tests check.
		Assert.notEmpty(vo.name, 1001, "name is empty!");
	}

	public static class ItemService extends ServiceTemplate<Item, Item> {
		@Override
		public Item convertToVo(Item poItem) {
			return poItem;
		}

		@Override
		public Item convertToPo(Item voItem) {
			return voItem;
		}

		/**
		 * The same rule applies whatever operateType is.
		 */
		@Override
		public void check(Item vo, int operateType) throws JsztException {
			checkName(vo);
		}
	}

	/**
	 * Same conversion and check as ItemService, plus the key used to index cache entries.
	 */
	public static class ItemCacheService extends CacheServiceTemplate<Item, Item> {
		@Override
		public Item convertToVo(Item poItem) {
			return poItem;
		}

		@Override
		public Item convertToPo(Item voItem) {
			return voItem;
		}

		@Override
		public void check(Item vo, int operateType) throws JsztException {
			checkName(vo);
		}

		/**
		 * The PO key and the VO key are both the id, since one Item object serves as both.
		 */
		@Override
		protected String getPOEntityKey(Item poItem) {
			return poItem.id;
		}

		@Override
		protected String getVOEntityKey(Item voItem) {
			return voItem.id;
		}
	}

	/**
	 * 新建一个内存库及其 ITEM 表，返回操作它的 DAO
	 */
	public static ItemDao newDao() throws SQLException {
		// A random database name gives each DAO its own data. DB_CLOSE_DELAY=-1 keeps the H2
		// in-memory database alive after the setup connection closes.
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
		try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement()) {
			// The primary key makes a duplicate insert fail in the table, and that failure is
			// where code 1002 comes from.
			st.execute("CREATE TABLE ITEM (ID VARCHAR(20) PRIMARY KEY, NAME VARCHAR(20) NOT NULL)");
		}
		ConnectionFactory factory = new ConnectionFactory();
		factory.setDataSource(dataSource);
		ItemDao dao = new ItemDao();
		dao.setConnFactory(factory);
		return dao;
	}

	private ItemTable() {
	}
}
