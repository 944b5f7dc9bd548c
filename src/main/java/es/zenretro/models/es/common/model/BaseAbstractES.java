package es.zenretro.models.es.common.model;

/**
 * Base of the stored models.
 */
public abstract class BaseAbstractES {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
