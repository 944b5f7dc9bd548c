/*
 * Carries one required link to an object, typed as ObjectDTO, alongside the fields inherited from
 * DTOImplement, and is validated before use.
 */
package es.zenretro.models.es.maintenance.objects.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kjetland.jackson.jsonSchema.annotations.JsonSchemaUrl;

import es.zenretro.models.es.common.deserializer.CustomRelationDeserializer;
import es.zenretro.models.es.common.dto.DTOImplement;

import javax.validation.constraints.NotNull;

public class ObjectCollectingDTO extends DTOImplement {

	/**
	 * Jackson builds this value through CustomRelationDeserializer and drops any "_meta" key
	 * inside the nested JSON; a null value fails validation.
	 */
	@JsonIgnoreProperties("_meta")
	@NotNull
	@JsonDeserialize(using = CustomRelationDeserializer.class)
	@JsonSchemaUrl(value = "controller.mapping.OBJECT_TYPE")
	private ObjectDTO objectType;

	public ObjectDTO getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectDTO objectType) {
		this.objectType = objectType;
	}
}
