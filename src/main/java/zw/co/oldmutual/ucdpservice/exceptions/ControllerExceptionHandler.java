/*
 * Turns selected exceptions thrown from Spring controllers into HTTP 400 responses. Each body is
 * an ApiErrorResponse whose message is the exception's simple class name, whose data is the
 * exception's message, and whose description tells which handler ran. This class handles only the
 * three exception types listed in its annotations.
 */
package zw.co.oldmutual.ucdpservice.exceptions;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

import zw.co.oldmutual.ucdpservice.dto.ApiErrorResponse;

@ControllerAdvice
public class ControllerExceptionHandler {


    /**
     * Both not-found types share one handler, so the message field tells them apart. For example,
     * UserAccountNotFoundException("42") yields message "UserAccountNotFoundException" and data
     * "User account not found: 42".
     */
    @ExceptionHandler({UserAccountNotFoundException.class, CustomerPortifolioNotFoundException.class})
    public ResponseEntity<ApiErrorResponse> handleInvalidRequestException(RuntimeException exception) {
        return ResponseEntity.badRequest().body(
                ApiErrorResponse.builder()
                        .message(exception.getClass().getSimpleName())
                        .description("Bad Request")
                        .data(exception.getMessage())
                        .build()
        );
    }

    /**
     * This handler is kept separate so the description reads "Loan Qualification Error"; data is
     * the raw message, since this exception adds no prefix.
     */
    @ExceptionHandler({LoanQualificationException.class})
    public ResponseEntity<ApiErrorResponse> handleLoanQualificationException(LoanQualificationException exception) {
        return ResponseEntity.badRequest().body(
                ApiErrorResponse.builder()
                        .message(exception.getClass().getSimpleName())
                        .description("Loan Qualification Error")
                        .data(exception.getMessage())
                        .build()
        );
    }

}
