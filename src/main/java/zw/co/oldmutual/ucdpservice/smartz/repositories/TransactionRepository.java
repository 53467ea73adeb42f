/*
 * Reads transaction rows with native SQL, fetching a single row by its own reference, by its
 * client reference, or by both together.
 */
package zw.co.oldmutual.ucdpservice.smartz.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import zw.co.oldmutual.ucdpservice.smartz.models.Transaction;

@Repository
public interface TransactionRepository extends JpaRepository<Transaction, String> {
	/**
	 * Matches on reference alone; gives null on no match and throws if several rows match.
	 */
	@Query(
			value =
					"SELECT * from transaction pt where pt.reference=?1",
					nativeQuery = true)
	Transaction findByReference(String reference);
	/**
	 * Both columns must match, so a correct reference paired with a wrong client reference yields
	 * null.
	 */
	@Query(
			value =
					"SELECT * from transaction pt where pt.reference=?1 and pt.client_reference=?2",
					nativeQuery = true)
	Transaction findByReferences(String reference, String clientReference);
	/**
	 * Same single-row rule; duplicate client references make this throw.
	 */
	@Query(
			value =
					"SELECT * from transaction pt where pt.client_reference=?1",
					nativeQuery = true)
	Transaction getTransactionByClientRef(String clientReference);
}
