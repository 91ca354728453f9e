/*
 * Keeps an in-memory copy of a table's rows so that reads are served from memory instead of the
 * database, while writes still go to the database through the inherited dao. The rows are held
 * twice, as an ordered list and as a map keyed by getPOEntityKey, and both are guarded by one
 * read/write lock. Each write takes the write lock, checks the item against the map, writes to the
 * database, then updates both collections. The cache starts empty and stays so until refreshCache
 * loads it or saves add to it. Reads copy or look up under the read lock and convert to VOs
 * afterwards.
 */
package com.belterex.adapter.service;

import com.jsits.commons.util.Assert;
import com.jsits.commons.util.JsztException;
import com.jsits.commons.util.StringUtils;
import com.belterex.adapter.util.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.log4j.Logger;

/**
 * 服务的模板类
 * <p>
 * 针对会频繁修改的基础数据，需要cache提供服务避免读取数据库
 * 泛型参数：V是vo对象；P是po对象
 */
public abstract class CacheServiceTemplate<V, P> extends ServiceTemplate<V, P> {

    protected static Logger logger = Logger.getLogger(CacheServiceTemplate.class);

    /**
     * 基本数据列表
     */
    protected final List<P> cacheList = new ArrayList<P>();
    /** 按实体key索引的缓存 */
    protected final Map<String, P> cacheMap = new HashMap<String, P>();
    /** 缓存读写锁 */
    protected final ReentrantReadWriteLock dataLock = new ReentrantReadWriteLock();

    /**
     * Key under which a row is stored in cacheMap; it must equal getVOEntityKey for the VO of the
     * same record, since save and update look rows up by the VO key while the map is filled by the
     * PO key.
     */
    protected abstract String getPOEntityKey(P poItem);

    protected abstract String getVOEntityKey(V voItem);

    /**
     * 刷新缓存
     */
    public void refreshCache() {
        try {
            // The write lock is taken before the query, so no save, update or delete can land
            // between the query and the refill and be lost from the cache.
            dataLock.writeLock().lock();
            List<P> dbList = dao.fetch();
            cacheList.clear();
            cacheMap.clear();
            if (CollectionUtils.isNotEmpty(dbList)) {
                cacheList.addAll(dbList);
                for (P po : dbList) {
                    cacheMap.put(getPOEntityKey(po), po);
                }
            }
            dataLock.writeLock().unlock();
        } catch (JsztException e) {
            // Only JsztException is caught and logged here, so a failed refresh does not reach the
            // caller. Any other exception propagates, and the finally block still releases the
            // lock.
            logger.error("refreshCache fail! This Object:" + toString(), e);
        } finally {
            if (dataLock.isWriteLockedByCurrentThread()) {
                dataLock.writeLock().unlock();
            }
        }

    }

    @Override
    public void save(V voItem) throws JsztException {
        
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [save].");

        }
        try {
            // 1.校验参数
            check(voItem, 0);
            
            // The check above runs outside the lock; the duplicate lookup, the database write and
            // the cache update run under it, so no other writer can insert the same key in
            // between.
            dataLock.writeLock().lock();
            
            //2.如果是本地内存重复
            P oldPO = cacheMap.get(getVOEntityKey(voItem));
            Assert.isNull(oldPO, ErrorCode.PARAM_ERROR, "记录已存在!");

            // 3.转换格式
            P newPO = convertToPo(voItem);
            
            // 4.入库
            dao.save(newPO);
            //5.数据刷入内存
            saveRefresh(newPO);
            dataLock.writeLock().unlock();
        } catch (JsztException e) {
            logger.error("save fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("save fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        } finally {
            //防止多个路径上未解锁
            if (dataLock.isWriteLockedByCurrentThread()) {
                dataLock.writeLock().unlock();
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [save].");

        }
    }

    @Override
    public void save(List<V> voItems) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [save].");

        }
        
        try {
            
            if (CollectionUtils.isNotEmpty(voItems)) {
              //1. 校验参数
                dataLock.writeLock().lock();
                List<P> poItems = new ArrayList<P>();
                for (V voItem : voItems) {
                	check(voItem, 0);
                    
					//2.如果是本地内存重复
					P oldPO = cacheMap.get(getVOEntityKey(voItem));
					// Each key is looked up only in the cache as it stood before this call.
					Assert.isNull(oldPO, ErrorCode.PARAM_ERROR, "记录已存在!");
                    
                    poItems.add(convertToPo(voItem));
                }
                // 3.入库
                dao.save(poItems);
                //5.数据刷入内存
                saveRefresh(poItems);
                dataLock.writeLock().unlock();
            }
        } catch (JsztException e) {
            logger.error("save fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("save fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        } finally {
            //防止多个路径上未解锁
            if (dataLock.isWriteLockedByCurrentThread()) {
                dataLock.writeLock().unlock();
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [save].");

        }
    }

    @Override
    public void delete(V voItem) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [delete].");

        }
        try {
            // 1.校验参数
            check(voItem, 1);
            dataLock.writeLock().lock();
            // 2.转换格式
            P poItem = convertToPo(voItem);
            
            // 3.入库
            dao.delete(poItem);
            //4.数据刷入内存
            delRefresh(getPOEntityKey(poItem));
            dataLock.writeLock().unlock();
            
        } catch (JsztException e) {
            logger.error("delete fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("delete fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        } finally {
            //防止多个路径上未解锁
            if (dataLock.isWriteLockedByCurrentThread()) {
                dataLock.writeLock().unlock();
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [delete].");

        }
    }

    @Override
    public void update(V voItem) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [update].");

        }
        
        try {
            // 1.校验参数
            check(voItem, 1);
            dataLock.writeLock().lock();
			//2.记录须在本地内存中存在
			P oldPO = cacheMap.get(getVOEntityKey(voItem));
			// Unlike save, a missing key is rejected here with DATA_NOT_FIND before anything is
			// written.
			Assert.notNull(oldPO, ErrorCode.DATA_NOT_FIND, "记录不存在!");
            
            // 2.转换格式
            P newPO = convertToPo(voItem);
            
            // 3.入库
            dao.update(newPO);
            
            //4.数据刷入内存
            delRefresh(getPOEntityKey(newPO));
            saveRefresh(newPO);
            dataLock.writeLock().unlock();
            
        } catch (JsztException e) {
            logger.error("delete fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("delete fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        } finally {
            //防止多个路径上未解锁
            if (dataLock.isWriteLockedByCurrentThread()) {
                dataLock.writeLock().unlock();
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [update].");

        }
    }

    /**
     * 查询数据操作
     * <p>
     * 内部服务：从缓存中直接获取
     * <p>
     * 与前端交互：从缓存中直接获取
     */
    @Override
    public List<V> fetch() throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [fetch].");

        }
        // 获取缓存数据
        List<V> retList = new ArrayList<V>();
        try {
            dataLock.readLock().lock();
            // Only the copy is made under the read lock; the conversion runs afterwards, so
            // writers are held up just for the copy. The result is empty, never null, when the
            // cache is empty.
            List<P> tmpList = new ArrayList<P>(cacheList);
            dataLock.readLock().unlock();
            
            if (CollectionUtils.isNotEmpty(tmpList)) {
                for (P poItem : tmpList) {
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

    /**
     * @param entityId
     * @return 无返回null
     */
    public V fetch(String entityId) throws JsztException {
        if (logger.isDebugEnabled()) {
            logger.debug("Enter Func [fetch]. entityId:" + entityId + ".");

        }
        // 校验参数有效性
        V ret = null;
        try {
        	Assert.notEmpty(entityId, ErrorCode.PARAM_ERROR, "参数错误!");

            // 3.获取数据
            dataLock.readLock().lock();
            // 获取缓存数据
            P poItem = cacheMap.get(entityId);
            dataLock.readLock().unlock();
            if (null != poItem) {
                ret = convertToVo(poItem);
            }
        } catch (JsztException e) {
            logger.error("fetch fail!", e);
            throw e;
        } catch (Exception e) {
            logger.error("fetch fail!", e);
            throw new JsztException(ErrorCode.UNKNOWN_ERROR, e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Exit Func [fetch] resp :" + StringUtils.toString(ret));

        }
        return ret;
    }
    
    /**
     * 数据刷入内存
     * @param newPO
     */
    protected void saveRefresh(P newPO) {
        cacheList.add(newPO);
        cacheMap.put(getPOEntityKey(newPO), newPO);
    }
    
    /**
     * 数据刷入内存
     * @param newPOs
     */
    protected void saveRefresh(List<P> newPOs) {
        cacheList.addAll(newPOs);
        for (P poItem : newPOs) {
            cacheMap.put(getPOEntityKey(poItem), poItem);
        }
    }
    
    
    /**
     * 删除内存数据
     * @param mapKey
     */
    protected void delRefresh(String mapKey) {
        
        Iterator<P> iterator = cacheList.iterator();
        while (iterator.hasNext()) {
            P poItem = iterator.next();
            if (org.apache.commons.lang3.StringUtils.equals(mapKey, getPOEntityKey(poItem))) {
                iterator.remove();
            }
        }
        cacheMap.remove(mapKey);
    }

}
