/*
 * Condition input on top of CompactDTOImpl with a required descriptor text and a required
 * attribute-type link, and it tightens the inherited name with a length rule.
 */
package es.zenretro.models.es.maintenance.qualifiers.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kjetland.jackson.jsonSchema.annotations.JsonSchemaUrl;

import es.zenretro.models.es.common.deserializer.CustomRelationDeserializer;
import es.zenretro.models.es.common.dto.CompactDTOImpl;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ConditionDTO extends CompactDTOImpl {

	/**
	 * Null fails validation, and the text must have 1 to 150 characters: "" fails, and a
	 * 150-character value passes.
	 */
	@NotNull
	@Size(min = 1, max = 150)
	private String descriptor;

	/**
	 * Read through CustomRelationDeserializer, with any nested "_meta" key skipped; null fails
	 * validation.
	 */
	@JsonIgnoreProperties("_meta")
	@NotNull
	@JsonDeserialize(using = CustomRelationDeserializer.class)
	@JsonSchemaUrl(value = "controller.mapping.ATTRIBUTE_TYPE")
	private AttributeTypeDTO attributeType;

	@Override
	@Size(min = 1, max = 150)
	public String getName() {
		return name;
	}

	public AttributeTypeDTO getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(AttributeTypeDTO attributeType) {
		this.attributeType = attributeType;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}
}
