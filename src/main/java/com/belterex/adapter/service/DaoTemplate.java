/*
 * Runs a table's query, insert, delete and update through JdbcTemplate, while subclasses supply
 * the SQL text, the row converter and the code that binds a PO to the statement parameters. Each
 * public method builds a new JdbcTemplate over connFactory, so setConnFactory has to be called
 * before any of them. Every SQLException is rethrown as a JsztException with DB_ERROR and the
 * original exception as its cause.
 */
package com.belterex.adapter.service;

import com.jsits.commons.db.ConnectionFactory;
import com.jsits.commons.db.JdbcTemplate;
import com.jsits.commons.service.ConfigureService;
import com.jsits.commons.util.JsztException;
import com.belterex.adapter.util.ErrorCode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * 数据操作的模板
 */
public abstract class DaoTemplate<P> {
	
	/**	查询模板sql*/
    protected abstract String fetchSql();
    /**	增加模板sql*/
    protected abstract String saveSql();
    /**	删除模板sql*/
    protected abstract String delSql();
    /**	修改模板sql    */
    protected abstract String modSql();

    /**	查询转换函数*/
    protected abstract JdbcTemplate.Converter<P, SQLException> getListConvert();

    /**
     * 增加函数的转换函数
     * 
     * @param ps
     * @throws SQLException
     */
    protected abstract void saveSetParameter(PreparedStatement ps, P poItem)
            throws SQLException;
    /**
     * 删除函数的转换函数
     * 
     * @param ps
     * @throws SQLException
     */
    protected abstract void delSetParameter(PreparedStatement ps, P poItem)
            throws SQLException;
    
    /**
     * 修改函数的转换函数
     * 
     * @param ps
     * @throws SQLException
     */
    protected abstract void modSetParameter(PreparedStatement ps, P poItem)
            throws SQLException;

    protected ConfigureService configService;
    protected ConnectionFactory connFactory;

    /**	模板类：读取COUNT计数结果*/
    protected static JdbcTemplate.ResultSetCallback<Integer, SQLException> COUNT_CONVERT = new JdbcTemplate.ResultSetCallback<Integer, SQLException>() {

        @SuppressWarnings("boxing")
        @Override
        public Integer doWithResultSet(ResultSet rs) throws SQLException {
        	int ret = 0;
            if (rs.next()) {
                ret = rs.getInt("COUNT");
            }
            
            return ret;
        }
    };

    /**
     * 查询sql
     * 
     * @throws JsztException
     */
    public List<P> fetch() throws JsztException {
    	JdbcTemplate jdbc = new JdbcTemplate(connFactory);

			try {
				// The null parameter feeder means fetchSql must contain no placeholders.
				return jdbc.getList(fetchSql(), null, getListConvert());
				
			} catch (SQLException e) {
				throw new JsztException(ErrorCode.DB_ERROR, e.getMessage(), e);
			}
    }

    /**
     * 新增sql
     * 
     * @param poItem
     * @throws JsztException
     */
    public void save(final P poItem) throws JsztException {

        JdbcTemplate jdbc = new JdbcTemplate(connFactory);

		try {
			
            // The anonymous feeder captures poItem, which is why the parameter is final;
            // saveSetParameter decides which PO fields fill which placeholders.
            jdbc.execute(saveSql(), new JdbcTemplate.ParameterFeeder() {

                @Override
                public void setParameter(PreparedStatement ps)
                        throws SQLException {
                    saveSetParameter(ps,poItem);
                }
            });
            
        } catch (SQLException e) {
            throw new JsztException(ErrorCode.DB_ERROR, e.getMessage(), e);
        }

    }

    /**
     * 新增sql
     * 
     * @param poItems
     * @throws JsztException
     */
    public void save(final List<P> poItems) throws JsztException {

        JdbcTemplate jdbc = new JdbcTemplate(connFactory);

		try {
			
			 // The same statement is reused for every item: the parameters are bound, then
			 // addBatch queues one entry, so n items give n queued entries. An empty list queues
			 // none.
			 jdbc.executeBatch(saveSql(), new JdbcTemplate.ParameterFeeder() {

                @Override
                public void setParameter(PreparedStatement ps)
                        throws SQLException {
                	for (P poItem : poItems) {
                		 saveSetParameter(ps,poItem);
                		 ps.addBatch();
					}
                }
            });
            
        } catch (SQLException e) {
            throw new JsztException(ErrorCode.DB_ERROR, e.getMessage(), e);
        }

    }

    /**
     * 删除sql
     * 
     * @param poItem
     */
    public void delete(final P poItem) throws JsztException {
    	JdbcTemplate jdbc = new JdbcTemplate(connFactory);

		try {
			
            // delSetParameter decides which PO fields identify the row to delete.
            jdbc.execute(delSql(), new JdbcTemplate.ParameterFeeder() {

                @Override
                public void setParameter(PreparedStatement ps)
                        throws SQLException {
                    delSetParameter(ps,poItem);
                }
            });
            
        } catch (SQLException e) {
            throw new JsztException(ErrorCode.DB_ERROR, e.getMessage(), e);
        }

    }
    
    /**
     * 修改sql
     * 
     * @param poItem
     */
    public void update(final P poItem) throws JsztException  {
    	JdbcTemplate jdbc = new JdbcTemplate(connFactory);

		try {
			
            // modSetParameter binds both the new values and the fields that identify the row, in
            // the order modSql expects.
            jdbc.execute(modSql(), new JdbcTemplate.ParameterFeeder() {

                @Override
                public void setParameter(PreparedStatement ps)
                        throws SQLException {
                    modSetParameter(ps,poItem);
                }
            });
            
        } catch (SQLException e) {
            throw new JsztException(ErrorCode.DB_ERROR, e.getMessage(), e);
        }

    }

    public void setConfigService(ConfigureService configService) {
        this.configService = configService;
    }

    public void setConnFactory(ConnectionFactory connFactory) {
        this.connFactory = connFactory;
    }
}
