/*
 * Carries one required link to a unit, alongside the fields inherited from DTOImplement.
 */
package es.zenretro.models.es.maintenance.parameter.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.kjetland.jackson.jsonSchema.annotations.JsonSchemaUrl;

import es.zenretro.models.es.common.deserializer.CustomRelationDeserializer;
import es.zenretro.models.es.common.dto.DTOImplement;

import javax.validation.constraints.NotNull;

public class ParameterUnitDTO extends DTOImplement {

	/**
	 * CustomRelationDeserializer builds the UnitDTO, and any "_meta" key inside the incoming
	 * object is ignored; a missing unit fails validation.
	 */
	@JsonIgnoreProperties("_meta")
	@NotNull
	@JsonDeserialize(using = CustomRelationDeserializer.class)
	@JsonSchemaUrl(value = "controller.mapping.UNIT")
	private UnitDTO unit;

	public UnitDTO getUnit() {
		return unit;
	}

	public void setUnit(UnitDTO unit) {
		this.unit = unit;
	}
}
