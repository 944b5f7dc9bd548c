package es.zenretro.models.es.common.dto;

/**
 * Base of the request DTOs: the id of the record that the request is about.
 */
public class DTOImplement {

	/**
	 * A relation given as a plain id fills only this.
	 */
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
