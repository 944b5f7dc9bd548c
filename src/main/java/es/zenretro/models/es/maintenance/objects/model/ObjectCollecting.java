/*
 * Model form holding an object reference as an ObjectModel on top of the BaseAbstractES base.
 */
package es.zenretro.models.es.maintenance.objects.model;

import es.zenretro.models.es.common.model.BaseAbstractES;

public class ObjectCollecting extends BaseAbstractES {

	private ObjectModel objectType;

	public ObjectModel getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectModel objectType) {
		this.objectType = objectType;
	}
}
