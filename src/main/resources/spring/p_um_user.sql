create table p_um_user (
	userid varchar primary key,
	loginid varchar,
	username varchar,
	password varchar,
	usertype decimal,
	userflag decimal,
	logincount decimal,
	enabled decimal,
	loginlasttime timestamp,
	issys decimal,
	create_time timestamp,
	update_time timestamp
);
insert into p_um_user values ('u001', 'admin', '管理员', '123456', 1, 0, 12, 1, '2016-05-20 09:30:00', 1, '2016-01-01 08:00:00', '2016-05-20 09:30:00');
insert into p_um_user values ('u002', 'zhangsan', '张三', 'abc123', 2, 0, null, 1, null, 0, '2016-03-15 10:00:00', null);
