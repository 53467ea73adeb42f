/*
 * JPA entity recording a process transaction id and creation time; the id has no generation
 * strategy, so callers must set it.
 */
package zw.co.oldmutual.ucdpservice.smartz.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

import lombok.Data;

@Data
@Entity
@Table(name = "transaction_state")
public class TransactionState {
    @Id
    private Long id;

    @Column(name = "process_transaction_id")
    private long processTransactionId;

    @Column(name = "date_created")
    private Date dateCreated;
}
