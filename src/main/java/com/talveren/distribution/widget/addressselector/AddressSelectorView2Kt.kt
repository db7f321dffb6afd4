package com.talveren.distribution.widget.addressselector
