/*
 * Keeps arbitrary objects in an in-memory Guava cache keyed by string, with typed reads and
 * explicit removal.
 */
package zw.co.oldmutual.ucdpservice.util;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Service;

@Service
public class CacheService {

	/**
	 * Each entry expires ten minutes after its last put, regardless of reads.
	 */
	private final Cache<String, Object> cache = CacheBuilder.newBuilder()
			.expireAfterWrite(10, TimeUnit.MINUTES).build();

	public void putObject(String key, Object object) {
		cache.put(key, object);
	}

	/**
	 * Returns null for a missing or expired key; a value of another type throws
	 * ClassCastException.
	 */
	public <T> T getObject(String key, Class<T> type) {
		return type.cast(cache.getIfPresent(key));
	}

	public void removeObject(String key) {
		cache.invalidate(key);
	}
}
