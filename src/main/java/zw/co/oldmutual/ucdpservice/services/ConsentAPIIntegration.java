/*
 * Spring service bean registered for injection, with no fields or methods.
 */
package zw.co.oldmutual.ucdpservice.services;

import org.springframework.stereotype.Service;

@Service
public class ConsentAPIIntegration {
}
