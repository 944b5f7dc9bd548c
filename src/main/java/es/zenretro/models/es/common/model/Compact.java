package es.zenretro.models.es.common.model;

/**
 * Adds a name to the BaseAbstractES fields.
 */
public class Compact extends BaseAbstractES {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
