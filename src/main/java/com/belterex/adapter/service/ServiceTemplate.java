/*
 * Carries out each write as the same steps: check the VO, convert it to a PO, then pass it to the
 * dao. Reads query the database on every call and convert each row to a VO. A JsztException is
 * logged and rethrown unchanged, while any other exception is logged and replaced by a
 * JsztException with UNKNOWN_ERROR that carries only the message. The dao has to be set through
 * setDao before any call.
 */
package com.belterex.adapter.service;

import com.jsits.commons.util.JsztException;
import com.jsits.commons.util.StringUtils;
import com.belterex.adapter.util.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * 配置表服务的模板
 */
public abstract class ServiceTemplate<V, P> {

    /**
     * 数据操作对象
     */
    protected DaoTemplate<P> dao;

    /**	日志 */
    protected static Logger logger = Logger.getLogger(ServiceTemplate.class);

    public abstract V convertToVo(P poItem) throws JsztException;

    public abstract P convertToPo(V voItem) throws JsztException;

    /**
     * @param vo
     * @param operateType 操作类型
     */
    public abstract void check(V vo, int operateType) throws JsztException;

    public void save(V voItem) throws JsztException {

        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [save].");

        }
        try {
            // 1.校验参数
            check(voItem, 0);

            // 2.转换格式
            P newPO = convertToPo(voItem);

            // 3.入库
            dao.save(newPO);
        } catch (JsztException e) {
            logger.error("save fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("save fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [save].");

        }
    }

    /**
     * A null or empty list does nothing. Every item is checked and converted before the single
     * batch call, so one bad item stops the whole list and writes nothing.
     */
    public void save(List<V> voItems) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [save].");

        }
        try {
            if (CollectionUtils.isNotEmpty(voItems)) {
                // 1.校验参数
                List<P> poItems = new ArrayList<P>();
                for (V voItem : voItems) {
                    check(voItem, 0);

                    poItems.add(convertToPo(voItem));
                }
                // 3.入库
                dao.save(poItems);
            }
        } catch (JsztException e) {
            logger.error("save fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("save fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [save].");

        }
    }

    /**
     * The VO is converted in full, and the dao's delete binding picks out the fields that identify
     * the row.
     */
    public void delete(V voItem) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [delete].");

        }
        try {
            // 1.校验参数
            check(voItem, 1);

            // 2.转换格式
            P poItem = convertToPo(voItem);

            // 3.入库
            dao.delete(poItem);
        } catch (JsztException e) {
            logger.error("delete fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("delete fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [delete].");

        }
    }

    public void update(V voItem) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [update].");

        }
        try {
            // 1.校验参数
            check(voItem, 1);

            // 2.转换格式
            P newPO = convertToPo(voItem);

            // 3.入库
            dao.update(newPO);
        } catch (JsztException e) {
            logger.error("delete fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("delete fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [update].");

        }
    }

    /**
     * @return 返回值肯定不为null
     * @throws JsztException
     */
    public List<V> fetch() throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [fetch].");

        }
        List<V> retList = new ArrayList<V>();
        try {
            List<P> dbList = dao.fetch();
            
            if (CollectionUtils.isNotEmpty(dbList)) {
                for (P poItem : dbList) {
                    retList.add(convertToVo(poItem));
                }
            }
        } catch (Exception e) {
            logger.error("fetch fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [fetch] resp :" + StringUtils.toString(retList));

        }
        return retList;
    }

    public void setDao(DaoTemplate<P> dao) {
        this.dao = dao;
    }

}
