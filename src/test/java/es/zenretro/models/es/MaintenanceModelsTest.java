/*
 * Checks the request DTOs and stored models end to end: JSON is read with a plain ObjectMapper,
 * Bean Validation runs on the result, and some tests write the value back out. The violations
 * helper turns failures into property paths, so each test compares a set of field names rather
 * than messages. Relation fields are tried in both shapes, a plain id and a nested object, as well
 * as null and malformed input.
 */
package es.zenretro.models.es;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import es.zenretro.models.es.maintenance.metricGroup.model.MetricGroup;
import es.zenretro.models.es.maintenance.objects.dto.ObjectCollectingDTO;
import es.zenretro.models.es.maintenance.objects.dto.ObjectTypeDTO;
import es.zenretro.models.es.maintenance.objects.model.ObjectCollecting;
import es.zenretro.models.es.maintenance.parameter.dto.ParameterUnitDTO;
import es.zenretro.models.es.maintenance.qualifiers.dto.ConditionDTO;
import es.zenretro.models.es.maintenance.qualifiers.model.Condition;
import es.zenretro.models.es.maintenance.strech.dto.SeaConditionDTO;

class MaintenanceModelsTest {

	private final ObjectMapper mapper = new ObjectMapper();

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	/**
	 * Duplicate paths collapse in the set, so two failed constraints on name still give just
	 * {"name"}, and an empty set means the value passed.
	 */
	private Set<String> violations(String json, Class<?> type) throws Exception {
		return validator.validate(mapper.readValue(json, type)).stream()
				.map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet());
	}

	private void assertRoundTrip(String json, Class<?> type) throws Exception {
		// Compares exact text, so it only passes when the writer emits the same keys in the same
		// order and adds no others.
		assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, type)));
	}

	@Test
	void domainValueReadsAndWritesBack() throws Exception {
		assertRoundTrip("{\"id\":3,\"name\":\"Calm\"}", SeaConditionDTO.class);
	}

	@Test
	void objectCollectingTakesObjectTypeAsIdOrObject() throws Exception {
		ObjectCollectingDTO byId = mapper.readValue("{\"id\":1,\"objectType\":5}", ObjectCollectingDTO.class);
		assertEquals(5L, byId.getObjectType().getId());
		ObjectCollectingDTO byObject = mapper.readValue(
				"{\"objectType\":{\"id\":5,\"name\":\"Net\",\"_meta\":{\"score\":1}}}", ObjectCollectingDTO.class);
		assertEquals(5L, byObject.getObjectType().getId());
		assertEquals("Net", byObject.getObjectType().getName());
		assertTrue(validator.validate(byObject).isEmpty());
		assertEquals(Set.of("objectType"), violations("{\"id\":1}", ObjectCollectingDTO.class));
	}

	@Test
	void objectTypeRequiresObjectGroup() throws Exception {
		// The id arrives as the string "7" and takes the scalar path, where it is read as a Long
		// and gives 7L, whereas "five" fails in the rejection test.
		ObjectTypeDTO objectType = mapper.readValue("{\"name\":\"Net\",\"objectGroup\":\"7\"}", ObjectTypeDTO.class);
		assertEquals(7L, objectType.getObjectGroup().getId());
		assertEquals(Set.of("objectGroup"), violations("{\"name\":\"Net\"}", ObjectTypeDTO.class));
	}

	@Test
	void parameterUnitRequiresUnit() throws Exception {
		assertEquals(2L, mapper.readValue("{\"unit\":2}", ParameterUnitDTO.class).getUnit().getId());
		// An explicit null is not handed to the relation reader, so unit stays null and its
		// required check fires.
		assertEquals(Set.of("unit"), violations("{\"unit\":null}", ParameterUnitDTO.class));
	}

	@Test
	void conditionChecksDescriptorNameAndAttributeType() throws Exception {
		// At 151 characters, this is expected to be over the length limit for both name and
		// descriptor.
		String tooLong = "x".repeat(151);
		assertEquals(Set.of(), violations("{\"descriptor\":\"d\",\"attributeType\":2}", ConditionDTO.class));
		// An empty name, an over-long descriptor and a missing attributeType each give one path.
		assertEquals(Set.of("name", "descriptor", "attributeType"),
				violations("{\"name\":\"\",\"descriptor\":\"" + tooLong + "\"}", ConditionDTO.class));
		assertEquals(Set.of("name", "descriptor"),
				violations("{\"name\":\"" + tooLong + "\",\"attributeType\":{\"id\":2}}", ConditionDTO.class));
	}

	@Test
	void relationReaderRejectsUnknownKeysAndNonNumericIds() {
		assertThrows(UnrecognizedPropertyException.class,
				() -> mapper.readValue("{\"objectType\":{\"id\":5,\"colour\":\"red\"}}", ObjectCollectingDTO.class));
		assertThrows(InvalidFormatException.class,
				() -> mapper.readValue("{\"objectType\":\"five\"}", ObjectCollectingDTO.class));
	}

	@Test
	void storedModelsRoundTrip() throws Exception {
		assertRoundTrip("{\"id\":1,\"objectType\":{\"id\":5,\"name\":\"Net\"}}", ObjectCollecting.class);
		assertRoundTrip("{\"id\":1,\"name\":\"Dry\",\"descriptor\":\"d\",\"attributeType\":{\"id\":2,\"name\":\"Soil\"}}",
				Condition.class);
		// Only id is given, so writing must leave out the absent fields for the text to match.
		assertRoundTrip("{\"id\":4}", MetricGroup.class);
	}
}
