/*
 * Request DTO holding only the id and name inherited from DomainImplDTO.
 */
package es.zenretro.models.es.maintenance.objects.dto;

import es.zenretro.models.es.common.dto.DomainImplDTO;

public class ObjectDTO extends DomainImplDTO {
}
