/*
 * Model form of a condition: a Compact entry with a descriptor text and an attribute type held as
 * a generic DomainES instead of a dedicated type.
 */
package es.zenretro.models.es.maintenance.qualifiers.model;

import es.zenretro.models.es.common.model.Compact;
import es.zenretro.models.es.common.model.DomainES;

public class Condition extends Compact {

	private String descriptor;
	private DomainES attributeType;

	public DomainES getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(DomainES attributeType) {
		this.attributeType = attributeType;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}
}
