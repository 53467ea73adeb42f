/*
 * Loads the state rows recorded against one process transaction through a native query on
 * transaction_state.
 */
package zw.co.oldmutual.ucdpservice.smartz.repositories;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.smartz.models.TransactionState;

public interface TransactionStateRepository extends JpaRepository<TransactionState, Long> {
	  /**
	   * Rows come back oldest first by date_created, so the last element is the newest; no match
	   * gives an empty list.
	   */
	  @Query(
		      value =
		          "SELECT * from transaction_state ts where ts.process_transaction_id=?1 order by ts.date_created asc",
		      nativeQuery = true)
		  List<TransactionState> getTransactionStatesByProcessTransactionId(long processTransactionId);
}
