/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and configuration.
 */
package zw.co.oldmutual.ucdpservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UcdpServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(UcdpServiceApplication.class, args);
	}
}
