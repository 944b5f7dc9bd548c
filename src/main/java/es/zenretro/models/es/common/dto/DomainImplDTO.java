package es.zenretro.models.es.common.dto;

/**
 * Base of the domain list DTOs; every field it carries comes from CompactDTOImpl.
 */
public class DomainImplDTO extends CompactDTOImpl {
}
