package org.zenlevik.integration.java.spring.jet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.transaction.annotation.Isolation;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.example.EditorPagesExample;
import org.zenlevik.example.SpringPluginExample;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.integration.java.spring.TestHost;

/** Job 8: Java source generated from the model, through the builder, the loader, the templates and the swspr tags. */
public class CodeGenerationTest {

	private static Map<String, String> files = new HashMap<String, String>();

	@BeforeClass
	public static void build() throws Exception {
		TestHost.start();
		Project project = SpringPluginExample.buildModel("Gen");
		SpringPluginExample.addCodeModel(project);
		SpringBean service = bean(EditorPagesExample.child(project, "CustomerService"));
		service.setScope("singleton");
		service.setReadOnly(true);
		service.setTimeout(30);
		service.setIsolation(Isolation.SERIALIZABLE);
		bean(EditorPagesExample.child(project, "CustomerController")).setBeanName("shopController");
		for (IFile f : SpringPluginExample.build(project, true)) {
			if ("java".equals(f.getFileExtension())) {
				files.put(f.getName(), read(f));
			}
		}
	}

	private static SpringBean bean(Core element) {
		return (SpringBean) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(element, SpringBean.class);
	}

	private static String read(IFile f) throws IOException {
		return new String(Files.readAllBytes(f.getLocation().toFile().toPath()), StandardCharsets.UTF_8);
	}

	private static String file(String name) {
		assertTrue(name + " generated, got " + files.keySet(), files.containsKey(name));
		return files.get(name);
	}

	@Test
	public void eachElementKindGetsItsClassesNamedFromTheModel() {
		assertTrue(file("ICustomerService.java").contains("public interface ICustomerService"));
		assertTrue(file("CustomerService.java").matches("(?s).*public class CustomerService\\s+implements\\s+ICustomerService.*"));
		assertTrue(file("CustomerServiceTest.java").contains("protected ICustomerService service;"));
		assertTrue(file("Checkout.java").matches("(?s).*public class Checkout\\s+implements\\s+ICheckout\\s*, Serializable.*"));
		assertTrue(file("CheckoutBeanInfo.java").contains("public class CheckoutBeanInfo extends SimpleBeanInfo"));
		assertTrue(file("Customer.java").contains("@Table(name = \"CUSTOMER\")"));
		assertTrue(file("Customer.java").contains("query=\"select c from Customer c where c.name = :name\""));
		assertTrue(file("Order.java").contains("@IdClass(OrderPK.class)"));
		assertTrue(file("OrderPK.java").contains("public class OrderPK implements Serializable"));
		assertTrue(file("CustomerStoreDAO.java").contains("public class CustomerStoreDAO extends AbstractJpaDao implements ICustomerStoreDAO"));
		assertTrue(file("CustomerStoreDAOTest.java").contains("private ICustomerStoreDAO dataStore;"));
		assertTrue(file("CustomerTotalsResult.java").contains("public class CustomerTotalsResult {"));
		assertTrue(file("CustomerStoreDAO.java").contains("CustomerTotalsResult result = new CustomerTotalsResult();"));
		assertTrue(file("CustomerTotalsResultBeanInfo.java").contains("CustomerTotalsResult.class"));
		assertFalse(files.containsKey("FindAllCustomersResult.java"));
		assertTrue(file("FindCustomerResponseBeanInfo.java").contains("FindCustomerResponse.class"));
		assertTrue(file("FindCustomerGroovyScript.java").contains("class FindCustomerGroovyScript implements FindCustomerGroovyInterface"));
		assertTrue(file("CustomerNotFound.java").contains("public class  CustomerNotFound extends Exception"));
	}

	@Test
	public void operationBodiesComeFromTheirSteps() {
		String service = file("CustomerService.java");
		assertTrue(service.contains("public List<Customer> findCustomer (String name)  throws CustomerNotFound"));
		assertTrue(service.matches("(?s).*count = name.length\\(\\);\\s+count = Math.min\\(count, LIMIT\\);.*"));
		assertTrue(service.contains("final int LIMIT = 100;"));
	}

	@Test
	public void transactionalTagWritesTheBeansSettingsOnly() {
		String service = file("CustomerService.java");
		assertTrue(service.contains("@Transactional(isolation = Isolation.SERIALIZABLE, readOnly = true, timeout = 30)"));
		assertTrue(service.contains("import org.springframework.transaction.annotation.Isolation;"));
		assertFalse(service.contains("Propagation"));
	}

	@Test
	public void scopeTagSkipsSingletonAndWritesOthers() {
		assertFalse(file("CustomerService.java").contains("@Scope"));
		assertTrue(file("Checkout.java").contains("@Scope(\"session\")"));
	}

	@Test
	public void componentIdPrefersTheBeanName() {
		assertTrue(file("CustomerController.java").contains("@Controller(\"shopController\")"));
		assertTrue(file("Checkout.java").contains("@Component(\"ICheckout\")"));
	}
}
