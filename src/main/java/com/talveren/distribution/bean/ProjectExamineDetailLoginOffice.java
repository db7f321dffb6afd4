/*
 * Plain bean holding a nullable Integer id and a name. It is created through its no-argument
 * constructor and filled through its setters.
 */
package com.talveren.distribution.bean;


/**
 * 办事处（审批时选择跨区办事处的一项）
 */
public class ProjectExamineDetailLoginOffice {
    private Integer id; //办事处id
    private String name; //办事处名称

    public ProjectExamineDetailLoginOffice() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
