package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * 配合业务员
 */
class ProjectDetailBusinessSupportList :
    ArrayList<ProjectBusinessCooperateSynchProjectDTO>()
