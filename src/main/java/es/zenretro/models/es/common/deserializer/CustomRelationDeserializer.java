package es.zenretro.models.es.common.deserializer;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.util.ClassUtil;

import es.zenretro.models.es.common.dto.DTOImplement;

/**
 * Reads a relation field as a value of the field's declared type, given either as a plain id
 * (number or string) or as an object. JSON null is left to Jackson, so it stays null.
 */
public class CustomRelationDeserializer extends JsonDeserializer<Object> implements ContextualDeserializer {

	/**
	 * Declared type of the field; null until Jackson makes the contextual instance.
	 */
	private final JavaType type;

	/**
	 * Jackson's own reader for the field, so its @JsonIgnoreProperties takes effect.
	 */
	private final JsonDeserializer<Object> reader;

	public CustomRelationDeserializer() {
		this(null, null);
	}

	private CustomRelationDeserializer(JavaType type, JsonDeserializer<Object> reader) {
		this.type = type;
		this.reader = reader;
	}

	@Override
	public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property)
			throws JsonMappingException {
		JavaType fieldType = property.getType();
		return new CustomRelationDeserializer(fieldType, ctxt.findContextualValueDeserializer(fieldType, property));
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		if (!p.currentToken().isScalarValue()) {
			return reader.deserialize(p, ctxt);
		}
		DTOImplement relation = (DTOImplement) ClassUtil.createInstance(type.getRawClass(), false);
		relation.setId(ctxt.readValue(p, Long.class));
		return relation;
	}
}
