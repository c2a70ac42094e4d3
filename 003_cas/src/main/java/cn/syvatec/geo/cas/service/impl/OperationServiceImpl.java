/*
 * A thin service over OperationManager that converts operation records between OperationDto and
 * entity form with OperationBuilder for save, delete by id, lookup by id, and listing by an
 * enabled filter. Reads run in the class's read-only transaction, while save and deleteById open
 * writable ones.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.OperationDto;
import cn.syvatec.geo.cas.manage.OperationManager;
import cn.syvatec.geo.cas.model.builder.OperationBuilder;
import cn.syvatec.geo.cas.service.OperationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class OperationServiceImpl implements OperationService {

    @Autowired
    OperationManager operationManager;

    @Override
    @Transactional
    public OperationDto save(OperationDto operationDto) {
        // Converts the entity returned by the manager's save, not the one passed in.
        return OperationBuilder.toDto(operationManager.save(OperationBuilder.toEntity(operationDto)));
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        operationManager.deleteById(id);
    }

    @Override
    public OperationDto findById(String id) {
        return OperationBuilder.toDto(operationManager.findById(id));
    }

    @Override
    public List<OperationDto> findAll(Integer enabled) {
        return OperationBuilder.toDtos(operationManager.findAll(enabled));
    }

}
