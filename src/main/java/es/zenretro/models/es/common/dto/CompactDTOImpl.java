package es.zenretro.models.es.common.dto;

/**
 * Adds a name to the DTOImplement fields; subclasses read the field and may constrain its getter.
 */
public class CompactDTOImpl extends DTOImplement {

	/**
	 * No constraint here, so a null name passes.
	 */
	protected String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
