/*
 * Extends ObjectDTO with a required link to an object group, read the same way as the other
 * relation fields here.
 */
package es.zenretro.models.es.maintenance.objects.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kjetland.jackson.jsonSchema.annotations.JsonSchemaUrl;

import es.zenretro.models.es.common.deserializer.CustomRelationDeserializer;

import javax.validation.constraints.NotNull;

public class ObjectTypeDTO extends ObjectDTO {

	/**
	 * Null fails validation; the "_meta" key inside the incoming group is ignored, and
	 * CustomRelationDeserializer builds the value.
	 */
	@JsonIgnoreProperties("_meta")
	@NotNull
	@JsonDeserialize(using = CustomRelationDeserializer.class)
	@JsonSchemaUrl(value = "controller.mapping.OBJECT_GROUP")
	private ObjectGroupDTO objectGroup;

	public ObjectGroupDTO getObjectGroup() {
		return objectGroup;
	}

	public void setObjectGroup(ObjectGroupDTO objectGroup) {
		this.objectGroup = objectGroup;
	}
}
