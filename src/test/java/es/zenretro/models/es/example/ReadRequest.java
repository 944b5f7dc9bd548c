package es.zenretro.models.es.example;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.kjetland.jackson.jsonSchema.annotations.JsonSchemaUrl;

/**
 * Example caller: reads a JSON file into one of the library's classes, prints it back as JSON, then
 * its Bean Validation violations and the JsonSchemaUrl key of each field that the class declares.
 * Arguments: the class's full name and the file's path.
 */
public class ReadRequest {

	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		Class<?> type = Class.forName(args[0]);
		Object value = mapper.readValue(new File(args[1]), type);
		System.out.println(mapper.writeValueAsString(value));
		Set<ConstraintViolation<Object>> violations = Validation.buildDefaultValidatorFactory().getValidator()
				.validate(value);
		if (violations.isEmpty()) {
			System.out.println("no violations");
		}
		for (ConstraintViolation<Object> violation : violations) {
			System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
		}
		for (Field field : type.getDeclaredFields()) {
			JsonSchemaUrl url = field.getAnnotation(JsonSchemaUrl.class);
			if (url != null) {
				System.out.println(field.getName() + " -> " + url.value());
			}
		}
	}
}
